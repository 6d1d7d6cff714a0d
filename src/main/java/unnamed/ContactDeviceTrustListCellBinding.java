package unnamed;

import android.view.View;

/** Binds contact_device_trust_list_cell, one device of a contact and the trust it has (the model's label names the device, its number is the device's address); a tap asks to call it to verify it; bound as a contact_number_address_list_cell is. */
public final class ContactDeviceTrustListCellBinding extends ContactNumberAddressListCellBinding {
    /**
     * All binding work, dirty bits included, comes from the number and address cell.
     */
    public ContactDeviceTrustListCellBinding(View root) {
        super(root);
    }
}
