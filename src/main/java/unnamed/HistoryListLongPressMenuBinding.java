/*
 * Holds the menu's four option text views and tracks only a dirty flag. The layout has no
 * variables or observed fields, so a rebinding pass only clears the flag.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** Binds history_list_long_press_menu, the menu of a long-pressed call-history entry: its four options. */
public final class HistoryListLongPressMenuBinding extends BindingUtils {
    public final AppCompatTextView firstOption;
    public final AppCompatTextView secondOption;
    public final AppCompatTextView thirdOption;
    public final AppCompatTextView fourthOption;
    /**
     * The constructor neither sets this nor calls invalidateAll, so the flag starts at 0 and
     * hasPendingBindings reports false until invalidateAll runs.
     */
    public long dirtyFlags;

    /**
     * The fourth option is the second view argument, ahead of the second and third. Each view is
     * stored in the field of its own name, so callers must follow this order.
     */
    public HistoryListLongPressMenuBinding(Object bindingComponent, View root, AppCompatTextView firstOption, AppCompatTextView fourthOption,
            AppCompatTextView secondOption, AppCompatTextView thirdOption) {
        super(0, root, bindingComponent);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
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
