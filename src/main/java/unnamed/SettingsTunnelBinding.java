/*
 * Binds the settings_tunnel layout to typed fields. VIEW_IDS gives each of the seven tunnel views
 * a slot in the array that mapBindings fills. The constructor then casts slots 1 to 7 into the
 * host, port, dual-mode switch, second host and port, mode spinner and save button fields. The
 * view model arrives only through setViewModel, and executeBindings just clears the dirty flag.
 */
package unnamed;

import android.view.View;
import android.util.SparseIntArray;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.materialswitch.MaterialSwitch;
import android.widget.Spinner;
import androidx.appcompat.widget.AppCompatButton;


import com.nexcall.app.R;

/**
 * Binding of layout/settings_tunnel: the tunnel section of the settings.
 */
public final class SettingsTunnelBinding extends BindingUtils {
    /**
     * Maps each view id to its slot. No id is given slot 0, and mapBindings is asked for 8 slots
     * so that indices 1 to 7 fit.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tunnel_host, 1);
        VIEW_IDS.put(R.id.tunnel_port, 2);
        VIEW_IDS.put(R.id.tunnel_dual_mode, 3);
        VIEW_IDS.put(R.id.tunnel_host2, 4);
        VIEW_IDS.put(R.id.tunnel_port2, 5);
        VIEW_IDS.put(R.id.tunnel_mode, 6);
        VIEW_IDS.put(R.id.tunnel_save, 7);
    }

    public final AppCompatEditText host;
    public final AppCompatEditText port;
    public final MaterialSwitch dualModeSwitch;
    public final AppCompatEditText host2;
    public final AppCompatEditText port2;
    public final Spinner modeSpinner;
    public final AppCompatButton saveButton;
    public long dirtyFlags;

    public SettingsTunnelBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 8, null, VIEW_IDS));
    }

    /**
     * Each index here must equal the value put in VIEW_IDS for that view. A mismatch would cast
     * the wrong view and throw ClassCastException at construction.
     */
    private SettingsTunnelBinding(View root, Object[] views) {
        super(0, root, null);
        this.host = (AppCompatEditText) views[1];
        this.port = (AppCompatEditText) views[2];
        this.dualModeSwitch = (MaterialSwitch) views[3];
        this.host2 = (AppCompatEditText) views[4];
        this.port2 = (AppCompatEditText) views[5];
        this.modeSpinner = (Spinner) views[6];
        this.saveButton = (AppCompatButton) views[7];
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
            // A flag of 1 marks all bindings as pending. hasPendingBindings reads the flag under
            // the same lock, so it sees this value at once.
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
        // No variable id is accepted here, so the typed setViewModel is the only way to hand this
        // binding its view model.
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
