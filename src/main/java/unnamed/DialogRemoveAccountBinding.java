package unnamed;

import android.view.View;

/** Binds dialog_remove_account, the dialog asking to remove an account: the same buttons as dialog_remove_call_log. */
public final class DialogRemoveAccountBinding extends DialogRemoveCallLogBinding {
    /**
     * Nothing of its own to bind; the parent maps and wires both buttons.
     */
    public DialogRemoveAccountBinding(View rootView) {
        super(rootView);
    }
}
