package unnamed;

import android.view.View;

/** Binds dialog_kick_from_conference, the dialog asking to remove a participant from the conference: the same buttons as dialog_remove_call_log. */
public final class DialogKickFromConferenceBinding extends DialogRemoveCallLogBinding {
    /**
     * Nothing of its own to bind; the parent maps and wires both buttons.
     */
    public DialogKickFromConferenceBinding(View rootView) {
        super(rootView);
    }
}
