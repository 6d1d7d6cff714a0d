/*
 * A binding over a single text view with no variables and no observed fields: executeBindings only
 * clears the dirty bits, any variable id is accepted, and no field change is ever recorded.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class TextBinding extends BindingUtils {

    // FIELDS
    public long dirtyFlags;
    public final AppCompatTextView label;
    public static final int textIndex;

    static {
        textIndex = 0;
    }

    public TextBinding(final BindingComponent bindingComponent, final View root, final AppCompatTextView textView) {
        super(0, root, bindingComponent);
        this.label = textView;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns true for any id and stores nothing, so setting a variable never changes the
        // view.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only bit used; it keeps hasPendingBindings true until the next
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
