package unnamed;

import android.view.View;

/**
 * Binds layout-land/call_active_fragment, the active call in landscape: the mapper's name for
 * CallFragmentBindingImpl, which holds that layout's views (the actions column among them).
 */
public final class CallActionsBinding2 extends CallFragmentBindingImpl {
    public CallActionsBinding2(View root) {
        super(root);
    }
}
