package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

/**
 * Computes the insets for each animation frame and dispatches them to the view together with this
 * single animation.
 */
public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation insetsAnimation;
    public final WindowInsets2 targetInsets;
    public final WindowInsets2 startInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(InsetsAnimation animation, WindowInsets2 targetInsets, WindowInsets2 startInsets, int typeMask, View view) {
        insetsAnimation = animation;
        this.targetInsets = targetInsets;
        this.startInsets = startInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float progress = valueAnimator.getAnimatedFraction();
        InsetsAnimation animation = insetsAnimation;
        InterpolatedAnimation interpolated = animation.impl;
        interpolated.setProgress(progress);
        float value = interpolated.getInterpolatedValue();
        PathInterpolator pathInterpolator = InsetsAnimationDispatcher.defaultInterpolator;

        BuilderImpl builder;
        // Uses the newest insets builder the running API level supports, from 36 down to the
        // legacy one.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 36) {
            builder = new InsetsBuilderApi36(targetInsets);
        } else if (sdkInt >= 35) {
            builder = new InsetsBuilderApi35(targetInsets);
        } else if (sdkInt >= 34) {
            builder = new InsetsBuilderApi34(targetInsets);
        } else if (sdkInt >= 31) {
            builder = new InsetsBuilderApi31(targetInsets);
        } else if (sdkInt >= 30) {
            builder = new InsetsBuilderApi30(targetInsets);
        } else if (sdkInt >= 29) {
            builder = new WindowInsetsBuilderImpl(targetInsets);
        } else {
            builder = new InsetsBuilderLegacy(targetInsets);
        }

        // Types outside the mask keep the target insets, the others are interpolated
        for (int type = 1; type <= 512; type <<= 1) {
            int typeBit = typeMask & type;
            if (typeBit == 0) {
                builder.setInsets(type, targetInsets.impl.getInsets(type));
            } else {
                EventData targetData = targetInsets.impl.getInsets(type);
                EventData sourceData = startInsets.impl.getInsets(type);
                // The offset from the target shrinks as the interpolated value grows and is 0 at
                // value 1. For example, with start bottom 0, target bottom 300 and value 0.25, the
                // offset is (int)(300 × 0.75 + 0.5) = 225. Adding 0.5 rounds to nearest only for
                // non-negative differences; negative ones are truncated toward zero.
                float scale = 1.0f - value;
                int left = (int) (((targetData.left - sourceData.left) * scale) + 0.5d);
                int top = (int) (((targetData.top - sourceData.top) * scale) + 0.5d);
                int right = (int) (((targetData.right - sourceData.right) * scale) + 0.5d);
                int bottom = (int) (((targetData.bottom - sourceData.bottom) * scale) + 0.5d);
                builder.setInsets(type, WindowInsets2.insetBy(targetData, left, top, right, bottom));
            }
        }

        WindowInsets2 result = builder.build();
        List animationList = Collections.singletonList(animation);
        InsetsAnimationDispatcher.dispatchProgress(view, result, animationList);
    }
}
