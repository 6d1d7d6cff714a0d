package unnamed;

import android.view.View;

import com.nexcall.app.R;

/**
 * Binds dialog_confirm_turning_on_vfs: the dialog asking to confirm turning on the encrypted file storage. Its views are fixed in the layout, so the binding holds only the root and
 * has no variables; executeBindings just clears the dirty bit.
 */
public final class DialogConfirmTurningOnVfsBinding extends BindingUtils {
    public long dirtyFlags = -1L;

    public DialogConfirmTurningOnVfsBinding(View root) {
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
            dirtyFlags = 0L;
        }
    }
}
