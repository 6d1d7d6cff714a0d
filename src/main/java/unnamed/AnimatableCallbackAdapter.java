package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Forwards the platform Animatable2 start and end callbacks to the handler, passing the same
 * drawable.
 */
public final class AnimatableCallbackAdapter extends Animatable2.AnimationCallback {
    public final ActionHandler mCallback;

    public AnimatableCallbackAdapter(ActionHandler actionHandler) {
        this.mCallback = actionHandler;
    }

    public final void onAnimationEnd(Drawable drawable) {
        this.mCallback.onAnimationEnd(drawable);
    }

    public final void onAnimationStart(Drawable drawable) {
        this.mCallback.onAnimationStart(drawable);
    }
}
