package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binding of layout/recording_list_cell: one recording in the recordings list.
 */
public final class RecordingListCellBinding extends BindingUtils {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.name, 1);
    }

    public long dirtyFlags;
    public final AppCompatTextView name;

    public RecordingListCellBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 2, null, VIEW_IDS));
    }

    private RecordingListCellBinding(View root, Object[] views) {
        super(0, root, null);
        this.name = (AppCompatTextView) views[1];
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
}
