package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * A focus highlight that pulses: animator fades the view from opaque to the low alpha, and at its
 * end the view is reset to opaque and the animator started again.
 */
public class FocusState extends AnimatedViewHolder {
    public final ValueAnimator animator;

    public FocusState(View view, float lowAlpha, long durationMs) {
        super(view);
        // lowAlpha is the end value: 0.3 fades from 1.0 to 0.3 over durationMs. No repeat is set,
        // so each restart comes from the listener.
        this.animator = ValueAnimator.ofFloat(1.0f, lowAlpha);
        this.animator.setDuration(durationMs);
        this.animator.addUpdateListener(new AnimatorUpdateHandler(2, this));
        this.animator.addListener(new AnimatorCallback(3, this));
    }

    public void reset() {
        this.view.setAlpha(1.0f);
    }
}
