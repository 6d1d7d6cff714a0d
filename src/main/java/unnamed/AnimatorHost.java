package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * Keeps the animators it started while they run, so they can be cancelled or ended together.
 */
public class AnimatorHost {
    /**
     * Holds only animators still running, so cancelling them all touches none that have ended.
     */
    public final ArrayList<Animator> runningAnimators = new ArrayList<>();

}
