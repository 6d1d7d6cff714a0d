package unnamed;

import android.view.View;

/** Binds dialog_cancel_contact_changes, the dialog asking to leave the contact editor without saving: the same buttons as dialog_remove_call_log. */
public final class DialogCancelContactChangesBinding extends DialogRemoveCallLogBinding {
    public DialogCancelContactChangesBinding(View rootView) {
        // Every view comes from the parent binding, and this layout adds none.
        super(rootView);
    }
}
