/*
 * Mirrors one boolean of a SettingsViewModel onto a switch and posts taps back to the core
 * context's core thread. onFieldChange sets bit 1 when the observed value changes, and
 * setViewModel sets bit 2. executeBindings clears the flags under the lock before refreshing, so
 * changes made during binding wait for the next pass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.nexcall.app.R;

import org.linphone.LinphoneApplication;

/**
 * Binding of layout/settings_advanced_calls_early_media: the early media block of the advanced calls
 * settings, whose switch (acceptEarlyMedia) is stored as it is tapped. Dirty bits: 1 value, 2 view
 * model, 4 full rebind.
 */
public final class SettingsAdvancedCallsEarlyMediaBinding extends BindingUtils {
    public final MaterialSwitch acceptEarlyMediaSwitch;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 4.
     */
    public long dirtyFlags = -1L;
    public SettingsViewModel viewModel;

    public SettingsAdvancedCallsEarlyMediaBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 2, null, null));
    }

    private SettingsAdvancedCallsEarlyMediaBinding(View root, Object[] views) {
        // The base is told of one observed field: local id 0, the acceptEarlyMedia value.
        super(1, root, null);
        this.acceptEarlyMediaSwitch = (MaterialSwitch) views[1];
        ((View) views[0]).setTag(null);
        acceptEarlyMediaSwitch.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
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
        if (193 != variableId) {
            return false;
        }
        setViewModel((SettingsViewModel) variable);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Any other local id or field id is ignored and reported as not handled.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsViewModel viewModel = this.viewModel;
        // 7 covers all three bits, so any change refreshes the switch; a null view model or value
        // leaves it unchecked.
        if ((dirtyFlags & 7L) != 0L) {
            ObservableValue accept = viewModel != null ? viewModel.acceptEarlyMedia : null;
            // Re-registering here moves the observation to the current view model's value, or
            // drops it when there is none.
            updateLiveDataRegistration(0, accept);
            CompoundButtonBindingAdapter.setChecked(acceptEarlyMediaSwitch, BindingUtils.safeUnbox(accept != null ? (Boolean) accept.getValue() : null));
        }
        // The listener is attached only on a full rebind. It reads this.viewModel at tap time, so
        // taps made before a view model is set post nothing.
        if ((dirtyFlags & 4L) != 0L) {
            // The switch stores its new state (DeferredUpdate's early media, 29).
            acceptEarlyMediaSwitch.setOnClickListener(v -> {
                if (this.viewModel != null) {
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(acceptEarlyMediaSwitch.isChecked(), this.viewModel, 29));
                }
            });
        }
    }

    /** The including settings_advanced_calls_fragment hands on its view model. */
    public final void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings re-read and re-observe acceptEarlyMedia from
            // the new view model.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }
}
