package unnamed;

import android.app.Dialog;

/** A dialog's cancel button: the dialog closes and nothing else happens. */
public final class CancelCallback implements CoreAction {
    public final Dialog dialog;
    public final int kind;

    public CancelCallback(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        // Dismissing is the whole effect; the kind is not read.
        this.dialog.dismiss();
        // Unit is returned because the action is used as a Kotlin function.
        return kotlin.Unit.INSTANCE;
    }
}
