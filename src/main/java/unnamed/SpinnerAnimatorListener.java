/*
 * Listens to a LoadingIndicator's animator and acts according to mode. Mode 1 resets the indicator
 * when the animation ends and passes the end to its action handler; mode 0 advances the
 * indicator's colour on each repeat. Every other mode and callback pair only calls the superclass.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class SpinnerAnimatorListener extends AnimatorListenerAdapter {

    /**
     * Mode 1 acts on end and mode 0 on repeat; other values add nothing.
     */
    public final int mode;
    public final LoadingIndicator owner;

    public SpinnerAnimatorListener(LoadingIndicator indicator, int mode) {
        this.mode = mode;
        owner = indicator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 1: {
                super.onAnimationEnd(animation);
                LoadingIndicator indicator = owner;
                // The reset happens before the handler runs, so the handler sees an indicator that
                // is already reset. The target is cast to Drawable, so a target of another
                // type throws ClassCastException.
                indicator.reset();
                Animatable2Compat.AnimationCallback actionHandler = indicator.actionHandler;
                if (actionHandler != null) {
                    actionHandler.onAnimationEnd((Drawable) indicator.target);
                    return;
                }
                return;
            }
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (mode) {
            case 0: {
                super.onAnimationRepeat(animation);
                LoadingIndicator indicator = owner;
                // Steps four colours ahead and wraps by the colour array's length: with 6 colours,
                // index 4 goes to 8 % 6 = 2. An empty colour array throws ArithmeticException.
                indicator.colorIndex = (indicator.colorIndex + 4) % indicator.config.colors.length;
                return;
            }
            default:
                super.onAnimationRepeat(animation);
                return;
        }
    }
}
