package unnamed;

import android.view.View;

/** Binds dialog_merge_calls_into_conference, the dialog asking to merge the calls: the same buttons as dialog_remove_call_log. */
public final class DialogMergeCallsIntoConferenceBinding extends DialogRemoveCallLogBinding {
    /**
     * Nothing of its own to bind; the parent maps and wires both buttons.
     */
    public DialogMergeCallsIntoConferenceBinding(View rootView) {
        super(rootView);
    }
}
