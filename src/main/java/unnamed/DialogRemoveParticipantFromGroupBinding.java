package unnamed;

import android.view.View;

/** Binds dialog_remove_participant_from_group, the dialog confirming a participant's removal from a group: the same buttons as dialog_remove_call_log. */
public final class DialogRemoveParticipantFromGroupBinding extends DialogRemoveCallLogBinding {
    /**
     * Nothing of its own to bind; the parent maps and wires both buttons.
     */
    public DialogRemoveParticipantFromGroupBinding(View rootView) {
        super(rootView);
    }
}
