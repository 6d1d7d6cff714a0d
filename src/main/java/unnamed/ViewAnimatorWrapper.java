/*
 * Drives a view's ViewPropertyAnimator through a weak reference, so holding the wrapper does not
 * keep the view from being collected. Each method gets the view again and does nothing once it has
 * been collected. The methods set alpha, translationY, duration or a listener on the view's
 * animator, or cancel it.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

final public class ViewAnimatorWrapper {
    /**
     * This is a raw WeakReference, and each method casts its get() result to View.
     */
    final public WeakReference viewRef;

    public ViewAnimatorWrapper(View v) {
        this.viewRef = new WeakReference(v);
    }

    public final void setAlpha(float value) {
        View v = (View) this.viewRef.get();
        ViewPropertyAnimator animator = v != null ? v.animate() : null;
        if (animator != null) {
            animator.alpha(value);
        }

    }

    public final void setTranslationY(float value) {
        View v = (View) this.viewRef.get();
        ViewPropertyAnimator animator = v != null ? v.animate() : null;
        if (animator != null) {
            animator.translationY(value);
        }

    }

    public final void setListener(ViewPropertyAnimatorListener listener) {
        View v = (View) this.viewRef.get();
        if (v != null) {
            if (listener != null) {
                // A non-null listener is wrapped, together with the view, in an
                // AnimatorCallbackListener before it reaches the platform animator; a null
                // listener clears any listener already set.
                v.animate().setListener(new AnimatorCallbackListener(listener, 3, v));
                return;
            }
            v.animate().setListener(null);
        }
    }

    public final void cancel() {
        View v = (View) this.viewRef.get();
        ViewPropertyAnimator animator = v != null ? v.animate() : null;
        if (animator != null) {
            animator.cancel();
        }

    }

    public final void setDuration(long duration) {
        View v = (View) this.viewRef.get();
        ViewPropertyAnimator animator = v != null ? v.animate() : null;
        if (animator != null) {
            animator.setDuration(duration);
        }

    }
}
