package unnamed;

import android.view.View;

/**
 * A click listener whose kind says what a tap does on its owner.
 * Area 16: kinds 17 and 18, a tapped row of the meetings (17) or recordings (18) list: the
 * adapter (owner) publishes an Event of the row's bound item (target: the row's binding) in its
 * primaryProvider.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ClickListener(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 17 || kind == 18) {
            Object item = kind == 17 ? ((MeetingCellBinding) target).item : ((RecordingListCellBinding) target).item;
            ((ObservableValue) ((MeetingRecordingAdapter) owner).primaryProvider.getValue()).setValue(new Event(item));
        }
    }
}
