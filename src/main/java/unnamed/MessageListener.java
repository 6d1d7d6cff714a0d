package unnamed;

/**
 * The address picker's list adapter, as ChatMessageViewHolder keeps it for its contact cell. No file
 * of the app calls a member of it, so it declares none.
 */
public interface MessageListener {
}
