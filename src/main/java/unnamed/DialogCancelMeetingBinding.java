package unnamed;

import android.view.View;

/** Binds dialog_cancel_meeting, the dialog asking to cancel a meeting: the same buttons as dialog_remove_call_log. */
public final class DialogCancelMeetingBinding extends DialogRemoveCallLogBinding {
    public DialogCancelMeetingBinding(View rootView) {
        // Every view comes from the parent binding, and this layout adds none.
        super(rootView);
    }
}
