package unnamed;

/**
 * The listener that ChatMessageViewHolder keeps for its address picker cell. No file of the app
 * calls a member of it, so it declares none.
 */
public interface MessageListener {
}
