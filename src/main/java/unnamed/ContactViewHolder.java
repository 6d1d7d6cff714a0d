package unnamed;

import android.view.View;

/**
 * The row of a favourite contact (contact_favourite_list_cell).
 */
public abstract class ContactViewHolder extends RecyclerViewHolder {
    /**
     * Abstract: only subclasses are made. The view goes to RecyclerViewHolder unchanged.
     */
    public ContactViewHolder(View itemView) {
        super(itemView);
    }
}
