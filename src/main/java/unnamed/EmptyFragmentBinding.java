/*
 * Provides a binding with no variables and no observed fields: invalidation sets a single bit,
 * executeBindings just clears it, and hasPendingBindings reports whether that bit is still set.
 */
package unnamed;

import android.view.View;

public final class EmptyFragmentBinding extends BindingUtils {
    public long dirtyFlags;

    public EmptyFragmentBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final boolean onFieldChange(int localFieldId, int index, Object bindingComponent) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled even though nothing is stored.
        return true;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    
    static {
        int initialFlags = 0;
        // Assigned in a static block before its declaration, which Java permits for a blank static
        // final.
        INITIAL_FLAGS = initialFlags;
    }

    public static final int INITIAL_FLAGS;
}
