package unnamed;

/**
 * The row of the meetings list that marks today (meeting_list_today_indicator).
 */
public final class TodayIndicatorHolder extends RecyclerViewHolder {
    public final MeetingListTodayIndicatorBinding binding;

    public TodayIndicatorHolder(MeetingListTodayIndicatorBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
