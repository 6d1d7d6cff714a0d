/*
 * DialogFragment that returns a preassigned `dialog` when one is set, and otherwise lazily builds
 * and caches an empty AlertDialog. Cancel events are forwarded to the optional `cancelListener`.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends androidx.fragment.app.DialogFragment {

    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            return dialog2;
        }
        // Marks the fragment as not showing its dialog, only on the fallback path; a preassigned
        // dialog returns before this.
        setShowsDialog(false);
        if (this.alertDialog == null) {
            Context context = getContext();
            // Requires an attached fragment; checkNotNull throws when getContext() returns null.
            kotlin.jvm.internal.Intrinsics.checkNotNull(context);
            this.alertDialog = new AlertDialog.Builder(context).create();
        }
        return this.alertDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // With no listener set, a cancel has no further effect here.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
