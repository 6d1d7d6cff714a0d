/*
 * Holds the address picker's section header label as a typed field. No variables or observed
 * fields are bound, and rebinding only clears the dirty flag.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** Binds generic_address_picker_list_decoration, the section header of the address picker's list: its label is the root. */
public final class GenericAddressPickerListDecorationBinding extends BindingUtils {
    public final AppCompatTextView label;
    public long dirtyFlags;

    public GenericAddressPickerListDecorationBinding(Object bindingComponent, View root, AppCompatTextView label) {
        // Unlike the other bindings, this constructor neither tags the root nor calls
        // invalidateAll, so dirtyFlags stays 0 and nothing is pending until a caller invalidates.
        super(0, root, bindingComponent);
        this.label = label;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll, which sets 1, and executeBindings, which resets 0.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
