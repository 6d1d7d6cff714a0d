package unnamed;

import android.view.View;

/** Binds dialog_remove_all_call_logs, the dialog asking to remove all call logs: the same buttons as dialog_remove_call_log. */
public final class DialogRemoveAllCallLogsBinding extends DialogRemoveCallLogBinding {
    /**
     * Nothing of its own to bind; the parent maps and wires both buttons.
     */
    public DialogRemoveAllCallLogsBinding(View rootView) {
        super(rootView);
    }
}
