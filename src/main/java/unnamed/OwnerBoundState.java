/*
 * Recycler view holder built on a conversation event binding; it keeps the binding as owner and
 * uses the binding's root as the item view.
 */
package unnamed;

public final class OwnerBoundState extends RecyclerViewHolder {
    public final ChatConversationEventBinding owner;

    public OwnerBoundState(ChatConversationEventBinding binding) {
        super(binding.root);
        owner = binding;
    }
}
