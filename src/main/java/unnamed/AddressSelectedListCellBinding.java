/*
 * Binds one list cell whose whole view is a text view showing a ContactModel's display name.
 * setModel and invalidateAll set bit 1 of dirtyFlags and ask for a rebind; executeBindings then
 * takes and clears the flags under the lock and writes the name only when that bit is set and a
 * model is present.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds address_selected_list_cell, one picked participant (its name) shown above the picker's list. */
public final class AddressSelectedListCellBinding extends BindingUtils {
    public final AppCompatTextView root;
    public long dirtyFlags;

    static {
    }

    public AddressSelectedListCellBinding(View rootView) {
        super(0, rootView, null);
        Object[] views = BindingUtils.mapBindings(rootView, 1, null, null);
        this.root = (AppCompatTextView) views[0];
        this.root.setTag(null);
        // Starts as -1, every bit dirty, until invalidateAll right below narrows it to 1.
        this.dirtyFlags = -1;
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public ContactModel model;

    public final void setModel(ContactModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null model the text keeps whatever it showed before; it is not cleared.
        if ((dirty & 1) != 0 && model != null) {
            this.root.setText(model.displayName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 116 is accepted; any other id returns false and changes nothing.
        if (116 == variableId) {
            setModel((ContactModel) variable);
            return true;
        }
        return false;
    }
}
