/*
 * Drives one window-insets animation from a ValueAnimator. On each frame it sets the animation's
 * fraction from the animator and builds insets that move from the start set toward the target set
 * by the interpolated fraction. It then dispatches them to the view's progress callbacks with this
 * animation as the only running one.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsAnimationCompat insetsAnimation;
    public final WindowInsetsCompat targetInsets;
    public final WindowInsetsCompat startInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(WindowInsetsAnimationCompat animation, WindowInsetsCompat targetInsets, WindowInsetsCompat startInsets, int typeMask, View view) {
        insetsAnimation = animation;
        this.targetInsets = targetInsets;
        this.startInsets = startInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The raw animator fraction is stored on the animation, and the animation's interpolator
        // then supplies the eased value used below.
        float progress = valueAnimator.getAnimatedFraction();
        WindowInsetsAnimationCompat animation = insetsAnimation;
        animation.setFraction(progress);
        float value = animation.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsAnimationDispatcher.defaultInterpolator;

        // The served builder uses the newest insets calls the running API level supports.
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(targetInsets);

        // Types outside the mask keep the target insets, the others are interpolated
        for (int type = 1; type <= 512; type <<= 1) {
            // Each pass handles one of the ten type bits from 1 to 512.
            int typeBit = typeMask & type;
            if (typeBit == 0) {
                builder.setInsets(type, targetInsets.getInsets(type));
            } else {
                Insets targetData = targetInsets.getInsets(type);
                Insets sourceData = startInsets.getInsets(type);
                // The offsets shrink as value rises. Target bottom 300, start 0 and value 0.25
                // give scale 0.75, and 300 * 0.75 + 0.5 = 225.5 casts to 225; at value 1 every
                // offset is 0. The cast truncates toward zero, so adding 0.5 rounds half up only
                // for non-negative differences.
                float scale = 1.0f - value;
                int left = (int) (((targetData.left - sourceData.left) * scale) + 0.5d);
                int top = (int) (((targetData.top - sourceData.top) * scale) + 0.5d);
                int right = (int) (((targetData.right - sourceData.right) * scale) + 0.5d);
                int bottom = (int) (((targetData.bottom - sourceData.bottom) * scale) + 0.5d);
                builder.setInsets(type, InsetsAnimationDispatcher.insetBy(targetData, left, top, right, bottom));
            }
        }

        WindowInsetsCompat result = builder.build();
        // This animation is passed as the single running animation.
        List animationList = Collections.singletonList(animation);
        InsetsAnimationDispatcher.dispatchProgress(view, result, animationList);
    }
}
