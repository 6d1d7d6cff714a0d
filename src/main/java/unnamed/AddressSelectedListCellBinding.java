package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds address_selected_list_cell, one picked address shown above the participant picker. */
public final class AddressSelectedListCellBinding extends BindingUtils {
    public final AppCompatTextView root;
    public long dirtyFlags;

    static {
    }

    public AddressSelectedListCellBinding(View rootView) {
        super(0, rootView, null);
        Object[] views = BindingUtils.mapBindings(rootView, 1, null, null);
        this.root = (AppCompatTextView) views[0];
        this.root.setTag(null);
        this.dirtyFlags = -1;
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
