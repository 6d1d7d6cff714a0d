/*
 * Holds the four views of one device row, found once in the constructor, and tracks only whether a
 * rebind is pending. Nothing is observed and no variable is accepted, so executeBindings just
 * clears dirtyFlags and this class never writes a view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binds account_profile_device_list_cell, one device of the account in its profile: the device's name, its last connection and the button that removes it. No value is bound.
 */
public final class AccountProfileDeviceListCellBinding extends BindingUtils {
    /**
     * Maps each child view id to its slot in the array mapBindings returns; slot 0 is the root,
     * which is why the array size passed is 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final AppCompatTextView deviceName;
    public final AppCompatTextView lastConnection;
    public final ImageView removeButton;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_name, 1);
        sViewsWithIds.put(R.id.device_last_connection, 2);
        sViewsWithIds.put(R.id.device_remove, 3);
    }

    /**
     * Passes 0 and no component to BindingUtils, then tags the root with this binding under
     * R.id.dataBinding.
     */
    public AccountProfileDeviceListCellBinding(View view) {
        super(0, view, null);
        Object[] views = BindingUtils.mapBindings(view, 4, null, sViewsWithIds);
        this.rootLayout = (LinearLayout) views[0];
        this.deviceName = (AppCompatTextView) views[1];
        this.lastConnection = (AppCompatTextView) views[2];
        this.removeButton = (ImageView) views[3];
        this.rootLayout.setTag(null);
        // Starts with all bits set; invalidateAll right after narrows this to 1, executeBindings
        // resets it to 0, and hasPendingBindings reports whether it is non-zero.
        this.dirtyFlags = -1L;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
