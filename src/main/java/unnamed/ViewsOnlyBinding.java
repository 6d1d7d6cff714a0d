package unnamed;

import android.view.View;

/**
 * The generated shape shared by the assistant and welcome bindings whose layouts carry no expression:
 * their views are mapped once by the constructor, the full-rebind bit 1 is their only dirty flag and
 * executeBindings has nothing to set.
 */
public abstract class ViewsOnlyBinding extends BindingUtils {
    /**
     * -1 has every bit set, so a new binding reports pending bindings until its first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public ViewsOnlyBinding(BindingComponent bindingComponent, View root, int localFieldCount) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone asks for a full rebind; requestRebind runs after the lock is released.
            dirtyFlags = 1L;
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
        // No field is observed, so a change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
