package unnamed;

import android.view.View;

/** Binds dialog_remove_call_logs, the dialog asking to remove the call logs of one address: the same buttons as dialog_remove_call_log. */
public final class DialogRemoveCallLogsBinding extends DialogRemoveCallLogBinding {
    /**
     * Nothing of its own to bind; the parent maps and wires both buttons.
     */
    public DialogRemoveCallLogsBinding(View rootView) {
        super(rootView);
    }
}
