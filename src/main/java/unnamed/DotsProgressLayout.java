package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * The animation of a row of progress dots: animator runs forever and on each frame the shaped
 * fraction (interpolator over the animator's fraction) is stored in progressState for drawing.
 */
public class DotsProgressLayout {
    /**
     * This is the raw fraction, 0 to 1, before the interpolator shapes it.
     */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final TimeInterpolator interpolator;
    public final State progressState = new State();

    /**
     * durationMs is one sweep from fraction 0 to 1, repeated without end.
     */
    public DotsProgressLayout(TimeInterpolator interpolator, long durationMs) {
        this.interpolator = interpolator;
        this.animator.setDuration(durationMs);
        // The animator never stops by itself, so it keeps running until it is cancelled.
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator.addUpdateListener(new AnimatorUpdateHandler(1, this));
    }

    /** The shaped fraction, 0 to 1. */
    public static final class State {
        public float fraction;
    }
}
