/*
 * Finds the back button and the recordings list in the fragment's root view and keeps them as
 * fields. It binds no data, so callers work with these views directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

/**
 * Binding of layout/recordings_list_fragment: the back button and the list of recordings.
 */
public final class RecordingsListFragmentBinding extends BindingUtils {
    /**
     * Maps each view id to the slot of the mapped views array that the constructor casts: 1 to
     * back, 2 to the list.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.back, 1);
        VIEW_IDS.put(R.id.recordings_list, 2);
    }

    public long dirtyFlags;
    public final ImageView back;
    public final RecyclerView recordingsList;

    public RecordingsListFragmentBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 3, null, VIEW_IDS));
    }

    private RecordingsListFragmentBinding(View root, Object[] views) {
        super(0, root, null);
        this.back = (ImageView) views[1];
        this.recordingsList = (RecyclerView) views[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks a pending rebind, which requestRebind then schedules.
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
        // No variable id is accepted, because the layout declares none that this class handles.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does, since no view takes a bound value.
            this.dirtyFlags = 0L;
        }
    }
}
