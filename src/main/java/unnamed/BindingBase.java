package unnamed;

import android.view.View;

/**
 * Another name under which bindings extend the data-binding base class, BindingUtils.
 */
public abstract class BindingBase extends BindingUtils {
    /**
     * Arguments go on to BindingUtils in the same order.
     */
    public BindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
