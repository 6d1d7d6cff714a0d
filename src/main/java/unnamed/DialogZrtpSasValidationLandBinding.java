package unnamed;

import android.view.View;

/** Binds the landscape dialog_zrtp_sas_validation: the same views as the portrait one. */
public final class DialogZrtpSasValidationLandBinding extends DialogZrtpSasValidationBinding {
    /**
     * Nothing of its own to bind; the parent maps every view.
     */
    public DialogZrtpSasValidationLandBinding(View root) {
        super(root);
    }
}
