package unnamed;

import android.view.View;

/**
 * Binds layout/call_incoming_actions_screen_locked: the same answer, answer with video and decline
 * buttons as the unlocked screen's, shown while the screen is locked.
 */
public final class CallIncomingActionsScreenLockedBinding extends CallIncomingActionsScreenUnlockedBinding {
    public CallIncomingActionsScreenLockedBinding(View root) {
        super(root);
    }

    /** The binding of this layout included in the given root: the one the layout mapper made, else one made here. */
    public static CallIncomingActionsScreenLockedBinding included(Object mapped, View root) {
        return mapped != null ? (CallIncomingActionsScreenLockedBinding) mapped
                : new CallIncomingActionsScreenLockedBinding(root.findViewWithTag("layout/call_incoming_actions_screen_locked_0"));
    }
}
