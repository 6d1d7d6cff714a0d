/*
 * Walks the view tree depth-first for each animation frame. The callback found through each view's
 * tag may rewrite the insets, and that view's subtree then receives the rewritten insets. A
 * callback in stop mode keeps the frame from reaching that view's children. insetBy shrinks insets
 * side by side with a floor of 0, and the interpolator is a shared constant.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Hands the insets of each frame of an insets animation run before API 30 to the callbacks set
 * with ViewCompat.setWindowInsetsAnimationCallback, down the view tree.
 */
public final class InsetsAnimationDispatcher {
    public static final PathInterpolator defaultInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private InsetsAnimationDispatcher() {
    }

    /** The insets less the given amounts on each side, none below 0. */
    public static Insets insetBy(Insets insets, int left, int top, int right, int bottom) {
        // For example, a left inset of 10 less 16 gives 0, not -6.
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        return Insets.of(l, t, r, b);
    }

    public static void dispatchProgress(View view, WindowInsetsCompat insets, List running) {
        WindowInsetsAnimationCompat.Callback callback = callbackOf(view);
        if (callback != null) {
            // Children get the insets this callback returns, not the ones passed in.
            insets = callback.onProgress(insets, running);
            if (callback.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), insets, running);
            }
        }
    }

    private static WindowInsetsAnimationCompat.Callback callbackOf(View view) {
        // The tag holds a wrapper listener whose private mCallback field holds the callback; a
        // failed read of that field counts as no callback.
        Object listener = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        if (listener == null) {
            return null;
        }
        try {
            return (WindowInsetsAnimationCompat.Callback) HiddenMembers.get(listener, "mCallback");
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
