/*
 * Holds the two views of one participant row, found once by id and cast into final fields, and
 * tags the row's root with this binding. No variables are bound, so the dirty flag is its only
 * state: invalidateAll raises it and requests a rebind, executeBindings lowers it, and
 * hasPendingBindings reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.nexcall.app.R;

/** Binds meeting_schedule_participant_list_cell, one participant of the meeting being scheduled, with its remove button. */
public final class MeetingScheduleParticipantListCellBinding extends BindingUtils {
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout root;
    public final AppCompatTextView address;
    public final ImageView removeButton;
    public long dirtyFlags;

    static {
        // participant_address goes to slot 1 and participant_remove to slot 2. The array is sized
        // 3 so that slot 0 can hold the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.participant_address, 1);
        viewsWithIds.put(R.id.participant_remove, 2);
    }

    public MeetingScheduleParticipantListCellBinding(View rootView) {
        super(0, rootView, null);
        Object[] views = BindingUtils.mapBindings(rootView, 3, null, viewsWithIds);
        this.root = (ConstraintLayout) views[0];
        this.address = (AppCompatTextView) views[1];
        this.removeButton = (ImageView) views[2];
        this.root.setTag(null);
        this.dirtyFlags = -1;
        rootView.setTag(R.id.dataBinding, this);
        // This leaves dirtyFlags at 1, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false, since this binding stores no variables.
        return false;
    }
}
