/*
 * Binds one grid cell to a ConferenceParticipantDeviceModel. setViewModel, or setVariable with id
 * 116, stores the model and sets bit 2. A change in the muted value observed under local id 0 sets
 * bit 1, and invalidateAll sets bit 4. executeBindings takes the flags and clears them under the
 * lock. It then updates the name only for a model change or a full rebind, and the muted icon for
 * any of the three bits.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binds call_conference_grid_cell, one participant device in the conference grid, to its
 * ConferenceParticipantDeviceModel: its name and whether it is muted. Dirty bits: 1 muted, 2 the
 * model, 4 full rebind.
 */
public class CallConferenceGridCellBinding extends BindingUtils {
    public final AppCompatTextView nameText;
    public final ImageView mutedIcon;
    public ConferenceParticipantDeviceModel viewModel;
    /**
     * Starts at -1, so a binding is pending at once; the constructor's invalidateAll then replaces
     * this with 4.
     */
    public long dirtyFlags = -1L;

    public CallConferenceGridCellBinding(View root) {
        super(1, root, null);
        Object[] views = BindingUtils.mapBindings(root, 3, null, null);
        ((View) views[0]).setTag(null);
        this.nameText = (AppCompatTextView) views[1];
        this.nameText.setTag(null);
        this.mutedIcon = (ImageView) views[2];
        this.mutedIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(ConferenceParticipantDeviceModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (116 != variableId) {
            return false;
        }
        setViewModel((ConferenceParticipantDeviceModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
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
        // Only field 0 of the value registered under local id 0, the muted value, is handled;
        // anything else returns false and sets no bit.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConferenceParticipantDeviceModel model = viewModel;
        // Mask 6 is bits 2 and 4, so a muted-only change (flags 1) leaves the name alone, since
        // the name is not observed.
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.setText(nameText, model != null ? model.displayName : null);
        }
        // Mask 7 covers all three bits. Example: flags 2 (a new model) runs both blocks, while
        // flags 1 runs only this one. The muted value is passed to updateLiveDataRegistration
        // again each time, so local id 0 follows the current model's value.
        if ((dirtyFlags & 7L) != 0L) {
            ObservableValue muted = model != null ? model.isMuted : null;
            updateLiveDataRegistration(0, muted);
            mutedIcon.setVisibility(BindingUtils.safeUnbox(muted != null ? (Boolean) muted.getValue() : null) ? View.VISIBLE : View.GONE);
        }
    }
}
