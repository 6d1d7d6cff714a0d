package unnamed;

import android.view.View;

/** Binds dialog_open_plain_text, the dialog asking to open a file that is stored unencrypted: the same buttons as dialog_remove_call_log. */
public final class DialogOpenPlainTextBinding extends DialogRemoveCallLogBinding {
    /**
     * Nothing of its own to bind; the parent maps and wires both buttons.
     */
    public DialogOpenPlainTextBinding(View rootView) {
        super(rootView);
    }
}
