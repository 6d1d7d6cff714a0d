package unnamed;

import androidx.collection.ArrayMap;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import java.util.ArrayList;

/**
 * Added by SharedElementPreDrawListener to the transition it starts: when the transition ends it
 * leaves its scene root's list of running transitions and stops listening.
 */
public final class TransitionCleanupListener extends TransitionListenerAdapter {
    public final SharedElementPreDrawListener owner;
    public final ArrayMap runningTransitions;

    public TransitionCleanupListener(SharedElementPreDrawListener owner, ArrayMap runningTransitions) {
        this.owner = owner;
        this.runningTransitions = runningTransitions;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        ((ArrayList) this.runningTransitions.get(this.owner.sceneRoot)).remove(transition);
        // The listener removes itself, so a later run of the same transition does not call it
        // again.
        transition.removeListener(this);
    }
}
