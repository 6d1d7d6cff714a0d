package unnamed;

import android.view.View;

/** Binds dialog_delete_contact, the dialog asking to delete a contact: the same buttons as dialog_remove_call_log. */
public final class DialogDeleteContactBinding extends DialogRemoveCallLogBinding {
    public DialogDeleteContactBinding(View rootView) {
        // Every view comes from the parent binding, and this layout adds none.
        super(rootView);
    }
}
