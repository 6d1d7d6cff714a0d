/*
 * Wraps one conversation row of the address picker, exposing its root layout and name text. The
 * constructor maps the tree into a two-slot array, with the root in slot 0 and the name in slot 1.
 * It then tags the root with this binding and marks it dirty. No variables are bound, so
 * executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.nexcall.app.R;

/** Binds generic_address_picker_conversation_list_cell, a conversation offered by the address picker. */
public class GenericAddressPickerConversationListCellBinding extends BindingUtils {
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout root;
    public final AppCompatTextView name;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // The name view goes to slot 1, and slot 0 holds the root.
        viewsWithIds.put(R.id.name, 1);
    }

    public GenericAddressPickerConversationListCellBinding(View rootView) {
        super(0, rootView, null);
        Object[] views = BindingUtils.mapBindings(rootView, 2, null, viewsWithIds);
        this.root = (ConstraintLayout) views[0];
        this.name = (AppCompatTextView) views[1];
        this.root.setTag(null);
        // Starts at -1, but invalidateAll just below sets it to 1.
        this.dirtyFlags = -1;
        // Attaches this binding to the root view under R.id.dataBinding.
        rootView.setTag(R.id.dataBinding, this);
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
            // Any nonzero value, including the starting -1, counts as pending.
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
        return false;
    }
}
