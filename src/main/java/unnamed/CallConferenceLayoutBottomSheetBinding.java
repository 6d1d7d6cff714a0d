/*
 * Holds the grid, active speaker and audio only radio buttons of the layout bottom sheet, mapped
 * from slots 1 to 3 with their tags cleared. No value is observed and nothing is set on the views.
 * dirtyFlags starts at -1, invalidateAll sets it to 1 and executeBindings clears it, so it only
 * tells hasPendingBindings whether a rebind is still due.
 */
package unnamed;

import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.nexcall.app.R;

/** Binds call_conference_layout_bottom_sheet, the choice of the conference layout: grid, active speaker or audio only. */
public final class CallConferenceLayoutBottomSheetBinding extends BindingUtils {
    public final MaterialRadioButton gridLayout;
    public final MaterialRadioButton activeSpeakerLayout;
    public final MaterialRadioButton audioOnlyLayout;
    public long dirtyFlags = -1L;

    public CallConferenceLayoutBottomSheetBinding(View root) {
        super(0, root, null);
        // Four slots: the root at 0, then the grid, active speaker and audio only buttons at 1, 2
        // and 3.
        Object[] views = BindingUtils.mapBindings(root, 4, null, null);
        ((View) views[0]).setTag(null);
        this.gridLayout = (MaterialRadioButton) views[1];
        this.gridLayout.setTag(null);
        this.activeSpeakerLayout = (MaterialRadioButton) views[2];
        this.activeSpeakerLayout.setTag(null);
        this.audioOnlyLayout = (MaterialRadioButton) views[3];
        this.audioOnlyLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
