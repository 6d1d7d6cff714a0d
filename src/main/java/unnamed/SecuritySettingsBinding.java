/*
 * Binds the security settings layout, which has one mapped view: the switch with id vfs. Once
 * built, it stores itself on the root under R.id.dataBinding and starts with its single dirty bit
 * set. No view takes a value from the view model or the click listener. setViewModel and
 * setClickListener only store them, without requesting a rebind. setVariable refuses every
 * variable, and executeBindings only clears the dirty flag.
 */
package unnamed;

import android.view.View;
import android.util.SparseIntArray;
import com.google.android.material.materialswitch.MaterialSwitch;


import com.nexcall.app.R;

/**
 * Binding of layout/settings_security: the security section of the settings.
 */
public final class SecuritySettingsBinding extends BindingUtils {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The switch takes slot 1 of the mapped views, which is why mapBindings is asked for two
        // slots.
        VIEW_IDS.put(R.id.vfs, 1);
    }

    public final MaterialSwitch vfsSwitch;
    public long dirtyFlags;

    public SecuritySettingsBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 2, null, VIEW_IDS));
    }

    private SecuritySettingsBinding(View root, Object[] views) {
        super(0, root, null);
        this.vfsSwitch = (MaterialSwitch) views[1];
        // The root's layout tag is cleared before this binding is stored under R.id.dataBinding,
        // so the root view leads back to its binding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public SettingsViewModel viewModel;

    public final void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public View.OnClickListener clickListener;

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit; hasPendingBindings reports true until executeBindings
            // resets it to zero.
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
