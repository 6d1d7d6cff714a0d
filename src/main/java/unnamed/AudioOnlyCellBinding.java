/*
 * Binds the audio-only conference grid: a call info object arrives as binding variable 22, its
 * participants observable is watched, and each rebind hands the participant list to the grid with
 * the audio-only cell layout. Setters and change callbacks only set bits in dirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, and refreshes the grid
 * only when a participants-related bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import com.nexcall.app.R;

import java.util.ArrayList;

public final class AudioOnlyCellBinding extends CallConferenceGridFragmentBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    // FIELDS
    public long dirtyFlags;

    static {
        viewIds.put(R.id.grid_scrollview, 2);
    }

    public AudioOnlyCellBinding(final BindingComponent bindingComponent, final View root, final ConstraintLayout rootLayout, final GridLayout gridView) {
        super(bindingComponent, root, rootLayout, gridView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // BIND LOCALS
        final CallInfo callInfo = this.callInfo;
        // Mask 0xb covers bit 0x1 (participants value changed), 0x2 (call info replaced) and 0x8
        // (invalidateAll), so any of them forces the list to be read and rebound.
        final long participantsDirty = dirtyFlags & 0xbL;
        ArrayList participants = null;
        if (participantsDirty != 0L) {
            // With no call info, null is registered below and the grid is later bound with a null
            // list.
            final ObservableValue confParticipants = callInfo != null ? callInfo.participants : null;
            // Observer slot 0 matches case 0 in onFieldChange, so later changes to this observable
            // set bit 0x1 and trigger another rebind.
            updateLiveDataRegistration(0 /* confParticipants */, confParticipants);
            if (confParticipants != null) {
                participants = (ArrayList) confParticipants.getValue();
            }
        }

        if (participantsDirty != 0L) {
            // BIND VIEW SOURCE
            BindingAdapters.setItems(this.grid, participants, R.layout.call_conference_audio_only_cell);
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setCallViewModel((CallInfo) variable);
        } else if (193 == variableId) {
            // Accepted for the layout but not bound to any view
            final CallViewModel callViewModel = (CallViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCallViewModel(final CallInfo callInfo) {
        this.callInfo = callInfo;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so replacing the call info re-reads and re-registers
            // the participants observable.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfParticipants((ObservableValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfParticipants(final ObservableValue confParticipants, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x8 alone is enough: the 0xb mask in
            // executeBindings includes it.
            dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
