package unnamed;

/**
 * A row of the recordings list: its adapter and its recording_list_cell binding.
 */
public final class RecordingViewHolder extends RecyclerViewHolder {
    public final MeetingRecordingAdapter adapter;
    public final RecordingListCellBinding binding;

    public RecordingViewHolder(MeetingRecordingAdapter adapter, RecordingListCellBinding binding) {
        // The holder's item view is the binding's root, so both refer to the same row layout.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
