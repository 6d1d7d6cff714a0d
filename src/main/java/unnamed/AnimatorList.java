package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * The animators of one run, each removed as it ends.
 */
public class AnimatorList extends ArrayList<Animator> {
}
