/*
 * Ties one recording row's two text views to a RecordingListItem. setItem stores the item and
 * marks the binding dirty, and executeBindings later copies the item's name and time into the
 * views. Click and long-click listeners go directly onto the row's root view and are not kept in a
 * field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binding of layout/recording_list_cell: one recording in the recordings list.
 */
public final class RecordingListCellBinding extends BindingUtils {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The constructor reads
     * slots 1 and 2, so these keys and its casts must agree.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.name, 1);
        VIEW_IDS.put(R.id.date, 2);
    }

    public long dirtyFlags;
    public final AppCompatTextView name;
    public final AppCompatTextView date;
    public RecordingListItem item;

    public RecordingListCellBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 3, null, VIEW_IDS));
    }

    private RecordingListCellBinding(View root, Object[] views) {
        super(0, root, null);
        this.name = (AppCompatTextView) views[1];
        this.date = (AppCompatTextView) views[2];
        // The plain tag is cleared first, and the binding is then stored on the root under
        // R.id.dataBinding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A value of 1 means a rebind is pending. executeBindings resets it to 0, which is
            // what hasPendingBindings checks.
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
        // Every variable id is refused, so the item can only come in through setItem.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final void setItem(RecordingListItem item) {
        this.item = item;
        invalidateAll();
    }

    public final void setClickListener(View.OnClickListener listener) {
        getRoot().setOnClickListener(listener);
    }

    public final void setLongClickListener(View.OnLongClickListener listener) {
        getRoot().setOnLongClickListener(listener);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // A null item leaves both texts as they last were.
        if (item != null) {
            name.setText(item.name);
            date.setText(item.time);
        }
    }
}
