package unnamed;

import android.view.View;

/**
 * Binds layout/call_incoming_actions_screen_locked: the same answer, answer with video and decline
 * buttons as the unlocked screen's, shown while the screen is locked.
 */
public final class CallIncomingActionsScreenLockedBinding extends CallIncomingActionsScreenUnlockedBinding {
    public CallIncomingActionsScreenLockedBinding(View root) {
        // Reuses the unlocked binding whole, so both layouts need the same view slots.
        super(root);
    }

}
