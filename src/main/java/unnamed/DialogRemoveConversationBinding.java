package unnamed;

import android.view.View;

/** Binds dialog_remove_conversation, the dialog asking to delete a conversation: the same buttons as dialog_remove_call_log. */
public final class DialogRemoveConversationBinding extends DialogRemoveCallLogBinding {
    /**
     * Nothing of its own to bind; the parent maps and wires both buttons.
     */
    public DialogRemoveConversationBinding(View rootView) {
        super(rootView);
    }
}
