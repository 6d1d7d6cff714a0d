/*
 * RecyclerView holder for a chat participant row; it keeps the cell binding whose root view it
 * holds.
 */
package unnamed;

public final class ItemViewHolder extends RecyclerViewHolder {
    public final ChatParticipantListCellBinding mItem;

    public ItemViewHolder(ChatParticipantListCellBinding chatParticipantListCellBinding) {
        super(chatParticipantListCellBinding.rootView);
        this.mItem = chatParticipantListCellBinding;
    }
}
