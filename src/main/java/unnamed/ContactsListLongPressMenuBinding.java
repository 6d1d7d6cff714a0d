/*
 * Wires the three options of the contacts list's long-press menu: the first option's text follows
 * isFavourite, and each option gets its click listener. Each setter stores its value, sets one bit
 * (1 isFavourite, 2 favourite, 4 share, 8 delete) and asks for a rebind. executeBindings reads and
 * clears the bits under the lock and applies only the flagged fields; bit 16, set by
 * invalidateAll, applies all four.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binds contacts_list_long_press_menu, the menu a long press on a contact of the list opens: add to
 * or remove from the favourites (first option, its text following isFavourite), share (second) and
 * delete (third).
 */
public final class ContactsListLongPressMenuBinding extends BindingUtils {
    public final AppCompatTextView firstOption;
    public final AppCompatTextView secondOption;
    public final AppCompatTextView thirdOption;
    public boolean isFavourite;
    public View.OnClickListener favouriteListener;
    public View.OnClickListener shareListener;
    public View.OnClickListener deleteListener;
    /**
     * Starts at 0; the constructor does not call invalidateAll, so nothing is applied until a
     * setter or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    /**
     * The views arrive as third, first and second option, in that argument order.
     */
    public ContactsListLongPressMenuBinding(BindingComponent component, View sourceView, AppCompatTextView thirdOption, AppCompatTextView firstOption, AppCompatTextView secondOption) {
        super(0, sourceView, component);
        this.thirdOption = thirdOption;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 17 is 1|16. For example, setIsFavourite(true) sets bit 1, so the text becomes the
        // remove-from-favourites string.
        if ((flags & 17) != 0) {
            this.firstOption.setText(this.isFavourite ? com.nexcall.app.R.string.contact_details_remove_from_favourites
                    : com.nexcall.app.R.string.contact_details_add_to_favourites);
        }
        // 18, 20 and 24 add bits 2, 4 and 8 to the full-rebind bit 16.
        if ((flags & 18) != 0) {
            this.firstOption.setOnClickListener(this.favouriteListener);
        }
        if ((flags & 20) != 0) {
            this.secondOption.setOnClickListener(this.shareListener);
        }
        if ((flags & 24) != 0) {
            this.thirdOption.setOnClickListener(this.deleteListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than adding to them; 16 alone still reaches every
            // block of executeBindings.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed values here, so no field change is handled.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public final void setIsFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    public final void setFavouriteListener(View.OnClickListener listener) {
        this.favouriteListener = listener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        requestRebind();
    }

    public final void setShareListener(View.OnClickListener listener) {
        this.shareListener = listener;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        requestRebind();
    }

    public final void setDeleteListener(View.OnClickListener listener) {
        this.deleteListener = listener;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        requestRebind();
    }
}
