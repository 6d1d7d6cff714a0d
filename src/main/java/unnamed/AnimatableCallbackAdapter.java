/*
 * Bridges the platform Animatable2 animation callback to an Animatable2Compat callback: each start
 * and end event is passed, with the same drawable, to the wrapped compat callback.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class AnimatableCallbackAdapter extends Animatable2.AnimationCallback {
    public final Animatable2Compat.AnimationCallback mCallback;

    public AnimatableCallbackAdapter(Animatable2Compat.AnimationCallback actionHandler) {
        this.mCallback = actionHandler;
    }

    public final void onAnimationEnd(Drawable drawable) {
        this.mCallback.onAnimationEnd(drawable);
    }

    public final void onAnimationStart(Drawable drawable) {
        this.mCallback.onAnimationStart(drawable);
    }
}
