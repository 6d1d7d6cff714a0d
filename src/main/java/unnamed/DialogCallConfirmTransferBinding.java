package unnamed;

import android.view.View;

/** Binds dialog_call_confirm_transfer, the dialog asking to transfer the call: the same buttons as dialog_remove_call_log. */
public final class DialogCallConfirmTransferBinding extends DialogRemoveCallLogBinding {
    public DialogCallConfirmTransferBinding(View rootView) {
        // Every view comes from the parent binding, and this layout adds none.
        super(rootView);
    }
}
