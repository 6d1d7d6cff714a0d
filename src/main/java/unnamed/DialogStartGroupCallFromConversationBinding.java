package unnamed;

import android.view.View;

/** Binds dialog_start_group_call_from_conversation, the dialog asking to call every participant: the same buttons as dialog_remove_call_log. */
public final class DialogStartGroupCallFromConversationBinding extends DialogRemoveCallLogBinding {
    /**
     * Nothing of its own to bind; the parent maps and wires both buttons.
     */
    public DialogStartGroupCallFromConversationBinding(View rootView) {
        super(rootView);
    }
}
