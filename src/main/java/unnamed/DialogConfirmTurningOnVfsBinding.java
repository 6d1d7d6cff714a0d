package unnamed;

import android.view.View;

/**
 * Binds dialog_confirm_turning_on_vfs: the dialog asking to confirm turning on the encrypted file storage.
 */
public final class DialogConfirmTurningOnVfsBinding extends FixedLayoutBinding {
    public DialogConfirmTurningOnVfsBinding(View root) {
        // Every view comes from FixedLayoutBinding, and this class adds none.
        super(root);
    }
}
