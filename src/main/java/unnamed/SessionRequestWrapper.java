package unnamed;

/**
 * View holder pairing a SessionRequest with its item binding. The binding's root is the holder's
 * view.
 */
public final class SessionRequestWrapper extends RecyclerViewHolder {
    public final SessionRequest request;
    public final ConversationItemBinding binding;

    public SessionRequestWrapper(SessionRequest request, ConversationItemBinding binding) {
        super(binding.root);
        this.request = request;
        this.binding = binding;
    }

}
