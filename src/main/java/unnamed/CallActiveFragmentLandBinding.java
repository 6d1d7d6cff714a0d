package unnamed;

import android.view.View;

/**
 * Binds layout-land/call_active_fragment, the active call in landscape: the mapper's name for
 * CallFragmentBindingImpl, which holds that layout's views (the actions column among them).
 */
public final class CallActiveFragmentLandBinding extends CallFragmentBindingImpl {
    /**
     * No views of its own; CallFragmentBindingImpl maps and binds the landscape layout.
     */
    public CallActiveFragmentLandBinding(View root) {
        super(root);
    }
}
