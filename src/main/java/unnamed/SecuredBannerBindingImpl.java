/*
 * Data binding for a banner layout that has no variables. It records four view ids, and its bind
 * cycle only tracks a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.nexcall.app.R;

public final class SecuredBannerBindingImpl extends ChatConversationE2eEncryptedFirstEventBinding {
    // Views of the layout that are bound by their id.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.secured_background, 1);
        viewsWithIds.put(R.id.secured_icon, 2);
        viewsWithIds.put(R.id.secured_title, 3);
        viewsWithIds.put(R.id.secured_subtitle, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that invalidateAll and executeBindings take.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as accepted, although none is stored.
        return true;
    }

    public SecuredBannerBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
