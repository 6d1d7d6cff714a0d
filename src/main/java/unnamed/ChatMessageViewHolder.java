/*
 * Recycler view holder that keeps a message listener and a contact-list cell binding, whose root
 * view becomes the item view.
 */
package unnamed;

public final class ChatMessageViewHolder extends RecyclerViewHolder {
    public final MessageListener listener;
    public final GenericAddressPickerContactListCellBinding binding;

    public ChatMessageViewHolder(MessageListener listener, GenericAddressPickerContactListCellBinding binding) {
        super(binding.rootView);
        this.listener = listener;
        this.binding = binding;
    }
}
