package unnamed;

import android.view.View;

/** Binds layout-land/contact_new_or_edit_fragment: the contact editor in landscape, the views of the portrait one. */
public final class ContactNewOrEditFragmentLandBinding extends ContactNewOrEditFragmentBinding {
    /**
     * Same views and ids as the portrait layout, so the parent's lookup serves both.
     */
    public ContactNewOrEditFragmentLandBinding(View root) {
        super(root);
    }
}
