/*
 * Forwards each animation frame to one target object, with kind choosing how the target is cast
 * and which property the frame drives: a tab strip's horizontal scroll, a progress fraction, the
 * alpha of two views, a bottom sheet's shape interpolation, or a text field's hint expansion.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.CollapsingTextHelper;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateHandler2 implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Selects the switch branch; any value outside 0 to 3 falls to the default text field branch,
     * so the target's type must match kind or the cast fails.
     */
    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler2(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 3:
                ((TabLayout)this.target).scrollTo((int)valueAnimator.getAnimatedValue(), 0);
                break;
            case 2:
                ((ProgressState) this.target).progress = valueAnimator.getAnimatedFraction();
                break;
            case 1:
                // Scales a 0..1 float to the 0..255 alpha range and truncates, e.g. 0.5f gives
                // 127.5, stored as 127.
                final int alpha = (int)((Float)valueAnimator.getAnimatedValue() * 255.0f);
                final ViewPairHolder viewPairHolder = (ViewPairHolder)this.target;
                viewPairHolder.primaryView.setAlpha(alpha);
                viewPairHolder.secondaryView.setAlpha(alpha);
                viewPairHolder.hostView.invalidate();
                break;
            case 0:
                final float floatValue = (float)valueAnimator.getAnimatedValue();
                final MaterialShapeDrawable bottomSheetDrawable = (MaterialShapeDrawable) HiddenMembers.get((BottomSheetBehavior) this.target, "materialShapeDrawable");
                // The drawable is read by field name and may be missing, in which case the frame
                // is skipped.
                if (bottomSheetDrawable != null) {
                    bottomSheetDrawable.setInterpolation(floatValue);
                    break;
                }
                break;
            default: {
                ((CollapsingTextHelper) HiddenMembers.get((TextInputLayout)this.target, "collapsingTextHelper")).setExpansionFraction((float)valueAnimator.getAnimatedValue());
            }
        }
    }
}
