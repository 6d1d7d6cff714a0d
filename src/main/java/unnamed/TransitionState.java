package unnamed;

import android.animation.Animator;

/**
 * A state change animated on a target: state 0 idle, 2 running; animator is the run in progress.
 * At the start the target is told to update to step 0 without animating.
 */
public class TransitionState {
    public final Target target;
    /**
     * Starts at 0, idle.
     */
    public int state;
    /**
     * Null until a run is set.
     */
    public Animator animator;

    public TransitionState(Target target) {
        this.target = target;
    }

    /** What the transition changes. */
    public interface Target {
        void update(int step, boolean animate);
    }
}
