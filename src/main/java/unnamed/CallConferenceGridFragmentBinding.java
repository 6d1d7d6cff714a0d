/*
 * Binds the grid fragment's GridLayout to the participant devices of a CallInfo, one cell per
 * device. The public one-argument constructor maps two slots. The private constructor clears the
 * slots' tags, tags the root with this binding and calls invalidateAll. The four-argument
 * constructor only stores the views, for callers that mapped them. setCallViewModel sets bit 2, a
 * change of the registered devices value sets bit 1, and invalidateAll sets bit 8. executeBindings
 * clears the bits under the lock and refills the grid.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import java.util.ArrayList;

import com.nexcall.app.R;

/**
 * Binds call_conference_grid_fragment (and, through AudioOnlyCellBinding, call_conference_audio_only_fragment):
 * the conference's participant devices, one cell each, in the grid. The mapper maps the views and
 * hands them in. Dirty bits: 1 the devices, 2 the conference model, 8 full rebind.
 */
public class CallConferenceGridFragmentBinding extends BindingUtils {
    public final ConstraintLayout container;
    public final GridLayout grid;
    public CallInfo callInfo;
    /**
     * Starts at 0. The private constructor's invalidateAll sets it to 8, but after the
     * four-argument constructor alone it stays 0 until a setter or invalidateAll runs.
     */
    public long dirtyFlags;

    public CallConferenceGridFragmentBinding(View root) {
        this(null, root, (Object[]) BindingUtils.mapBindings(root, 2, null, null));
    }

    private CallConferenceGridFragmentBinding(BindingComponent bindingComponent, View root, Object[] views) {
        this(bindingComponent, root, (ConstraintLayout) views[0], (GridLayout) views[1]);
        container.setTag(null);
        grid.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public CallConferenceGridFragmentBinding(BindingComponent bindingComponent, View root, ConstraintLayout container, GridLayout grid) {
        super(1, root, bindingComponent);
        this.container = container;
        this.grid = grid;
    }

    public void setCallViewModel(CallInfo callInfo) {
        this.callInfo = callInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (22 == variableId) {
            setCallViewModel((CallInfo) variable);
            return true;
        }
        // Id 193 is accepted without being stored; any other id returns false.
        return 193 == variableId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only field 0 of local id 0, the participant devices value, is handled.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 0xb is bits 1, 2 and 8, so every bit this class sets leads to a refill, and with flags 0
        // nothing runs. Example: a new CallInfo (flags 2) re-registers its participants value and
        // rebuilds the cells.
        if ((dirtyFlags & 0xbL) != 0L) {
            ObservableValue devices = callInfo != null ? callInfo.participants : null;
            updateLiveDataRegistration(0, devices);
            // Uses the call_conference_grid_cell layout for each device. A null CallInfo or an
            // unset list passes null as the items.
            BindingAdapters.setItems(grid, devices != null ? (ArrayList) devices.getValue() : null, R.layout.call_conference_grid_cell);
        }
    }
}
