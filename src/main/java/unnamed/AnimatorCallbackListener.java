/*
 * Adapts a framework Animator's start, end and cancel callbacks to a ViewPropertyAnimatorListener,
 * forwarding each with the stored view rather than the animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Tells a ViewPropertyAnimatorListener about a view's property animation.
 */
public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    public final ViewPropertyAnimatorListener listener;
    public final int kind;
    public final View view;

    public AnimatorCallbackListener(ViewPropertyAnimatorListener listener, int kind, View view) {
        this.listener = listener;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // The framework calls onAnimationEnd after onAnimationCancel, so a cancelled animation
        // reaches the listener as a cancel followed by an end.
        this.listener.onAnimationCancel(this.view);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.listener.onAnimationEnd(this.view);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.listener.onAnimationStart(this.view);
    }
}
