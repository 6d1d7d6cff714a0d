package unnamed;

import android.view.View;

import com.nexcall.app.R;

/**
 * The binding of a layout whose views are fixed: it holds only the root and has no variables;
 * executeBindings just clears the dirty bit.
 */
public abstract class FixedLayoutBinding extends BindingUtils {
    /**
     * -1 sets every bit dirty until the constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public FixedLayoutBinding(View root) {
        super(0, root, null);
        ((View) BindingUtils.mapBindings(root, 1, null, null)[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to bind, clearing the flag is all that makes hasPendingBindings
            // false.
            dirtyFlags = 0L;
        }
    }
}
