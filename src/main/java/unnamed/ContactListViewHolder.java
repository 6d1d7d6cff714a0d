package unnamed;

import android.view.View;

/**
 * The row of a contact of the contacts list (contact_list_cell).
 */
public abstract class ContactListViewHolder extends RecyclerViewHolder {
    /**
     * Adds nothing to RecyclerViewHolder; the subclasses do the binding.
     */
    public ContactListViewHolder(View itemView) {
        super(itemView);
    }
}
