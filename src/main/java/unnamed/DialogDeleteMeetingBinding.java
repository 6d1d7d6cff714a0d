package unnamed;

import android.view.View;

/** Binds dialog_delete_meeting, the dialog asking to delete a meeting: the same buttons as dialog_remove_call_log. */
public final class DialogDeleteMeetingBinding extends DialogRemoveCallLogBinding {
    public DialogDeleteMeetingBinding(View rootView) {
        // Every view comes from the parent binding, and this layout adds none.
        super(rootView);
    }
}
