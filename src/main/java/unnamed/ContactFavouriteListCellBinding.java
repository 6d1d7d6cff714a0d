package unnamed;

import android.view.View;

/**
 * Binds contact_favourite_list_cell: a favourite contact's avatar and name in the favourites row,
 * bound as a contact_list_cell is.
 */
public final class ContactFavouriteListCellBinding extends ContactListCellBinding {
    /**
     * All binding work, dirty bits included, comes from the contact list cell.
     */
    public ContactFavouriteListCellBinding(View root) {
        super(root);
    }
}
