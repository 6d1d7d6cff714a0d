/*
 * Holds the single option view of the long-press menu and keeps only a dirty flag, because no
 * variables are bound.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** Binds meetings_list_long_press_menu, the menu of a long-pressed meeting: its one option deletes the meeting. */
public final class MeetingsListLongPressMenuBinding extends BindingUtils {
    public final AppCompatTextView option;
    public long dirtyFlags;

    /**
     * The caller supplies the option view and no invalidateAll runs here. So dirtyFlags starts at
     * 0, and hasPendingBindings returns false until something invalidates the binding.
     */
    public MeetingsListLongPressMenuBinding(Object bindingComponent, View root, AppCompatTextView option) {
        super(0, root, bindingComponent);
        this.option = option;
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
            // Any nonzero value counts as pending.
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
