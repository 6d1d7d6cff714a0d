package unnamed;

import android.view.View;


import com.nexcall.app.R;

/**
 * Binding of layout/settings_advanced_calls_early_media: the early media block of the advanced calls settings.
 */
public final class SettingsAdvancedCallsEarlyMediaBinding extends BindingUtils {
    public long dirtyFlags;
    public SettingsViewModel viewModel;

    public SettingsAdvancedCallsEarlyMediaBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 1, null, null));
    }

    private SettingsAdvancedCallsEarlyMediaBinding(View root, Object[] views) {
        super(0, root, null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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

    /** The including settings_advanced_calls_fragment hands on its view model. */
    public final void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
