package unnamed;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * State of an indeterminate spinner that SpinnerAnimatorListener drives: the drawable it draws on,
 * the colours it cycles through, the colour it is at, and the callback told when it has finished.
 */
public class LoadingIndicator {
    public final Config config;
    public Object target;
    public int colorIndex;
    /**
     * The callback told when the spinner finishes; null until it is set.
     */
    public Animatable2Compat.AnimationCallback actionHandler;

    public LoadingIndicator(Config config, Object target) {
        this.config = config;
        this.target = target;
    }

    /** Back to the first colour, redrawn. */
    public void reset() {
        // Only a Drawable target is redrawn; for any other target only the index is reset.
        this.colorIndex = 0;
        if (this.target instanceof Drawable) {
            ((Drawable) this.target).invalidateSelf();
        }
    }

    /** The colours the spinner cycles through. */
    public static final class Config {
        public final int[] colors;

        public Config(int[] colors) {
            this.colors = colors;
        }
    }
}
