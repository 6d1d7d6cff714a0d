/*
 * Gives the chat settings section a binding with no views beyond the root, plus a settings view
 * model field. setViewModel only stores the model: it sets no dirty bit and requests no rebind.
 * executeBindings just zeroes the flags that invalidateAll set at construction.
 */
package unnamed;

import android.view.View;


import com.nexcall.app.R;

/**
 * Binding of layout/settings_chat: the conversations section of the settings.
 */
public final class ChatSettingsBinding extends BindingUtils {
    public long dirtyFlags;

    public ChatSettingsBinding(View root) {
        // One slot covers the root only; the mapped array is passed on but not read.
        this(root, BindingUtils.mapBindings(root, 1, null, null));
    }

    private ChatSettingsBinding(View root, Object[] views) {
        super(0, root, null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public SettingsViewModel viewModel;

    public final void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
