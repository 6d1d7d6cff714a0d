/*
 * Holder that passes the binding's root to RecyclerViewHolder and keeps the binding in owner.
 */
package unnamed;

public final class ViewModelWrapper extends RecyclerViewHolder {
    public final MeetingListTodayIndicatorBinding owner;

    public ViewModelWrapper(MeetingListTodayIndicatorBinding owner) {
        super(owner.root);
        this.owner = owner;
    }
}
