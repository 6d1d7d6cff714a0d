package unnamed;

import android.view.View;

/** Binds dialog_update_account_password_after_register_failure: the same views as dialog_update_account_password. */
public final class DialogUpdateAccountPasswordAfterRegisterFailureBinding extends DialogUpdateAccountPasswordBinding {
    /**
     * The parent's constructor is reused, so this layout must hold a root, a password field,
     * cancel and confirm in that order.
     */
    public DialogUpdateAccountPasswordAfterRegisterFailureBinding(View rootView) {
        super(rootView);
    }
}
