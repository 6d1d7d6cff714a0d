package unnamed;

import android.view.View;

/** Binds dialog_number_address_list_cell, one SIP address or phone number offered by the pick-a-number dialog; bound as a contact_number_address_list_cell is. */
public final class DialogNumberAddressListCellBinding extends ContactNumberAddressListCellBinding {
    /**
     * This class adds nothing; every view and variable comes from
     * ContactNumberAddressListCellBinding.
     */
    public DialogNumberAddressListCellBinding(View root) {
        super(root);
    }
}
