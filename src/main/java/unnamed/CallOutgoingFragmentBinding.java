package unnamed;

import android.view.View;

/**
 * Binding of layout/call_outgoing_fragment: the ringing call in portrait holds the same views,
 * slots and bindings as layout-land/call_outgoing_fragment, laid out one above the other.
 */
public final class CallOutgoingFragmentBinding extends CallOutgoingFragmentLandBinding {
    /**
     * Adds nothing to the landscape binding it extends.
     */
    public CallOutgoingFragmentBinding(View view) {
        super(view);
    }
}
