package unnamed;

/**
 * RecyclerView holder that keeps a cell binding and a MeetingRecordingAdapter, with the binding's
 * root view as the item view.
 */
public final class CallViewHolder extends RecyclerViewHolder {
    public final MeetingRecordingAdapter speakerView;
    public final MeetingCellBinding adapterItem;

    public CallViewHolder(MeetingRecordingAdapter speakerView, MeetingCellBinding binding) {
        super(binding.root);
        this.speakerView = speakerView;
        this.adapterItem = binding;
    }
}
