/*
 * A single ValueAnimator update listener serves three animations, and kind chooses how each frame
 * is applied to target. Kind 0 rotates a clock hand through a hidden method, kind 1 stores an
 * interpolated fraction on a dots progress layout, and any other kind fades a view.
 */
package unnamed;

import android.animation.ValueAnimator;

import android.view.View;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener
{
  public final int kind;
  public final Object target;

  public AnimatorUpdateHandler(int kind, Object target)
  	{ this.kind = kind; this.target = target; }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator)
  {
    switch(this.kind)
    {
      case 0:
      {
        View clockHandView = (View)this.target;
        // The animated value must be a Float. It is passed with true to the non-public
        // setHandRotationInternal, which is called reflectively.
        HiddenMembers.call(clockHandView, "setHandRotationInternal", new Class<?>[] {float.class, boolean.class}, (Float)animator.getAnimatedValue(), true);
        return;
      }
      case 1:
      {
        DotsProgressLayout dotsProgressLayout = (DotsProgressLayout)this.target;
        // This case reads the animator's fraction rather than its value and runs it through the
        // layout's own interpolator.
        dotsProgressLayout.progressState.fraction = dotsProgressLayout.interpolator.getInterpolation(dotsProgressLayout.animator.getAnimatedFraction());
        return;
      }
      default:
      {
        AnimatedViewHolder focusState = (FocusState) this.target;
        // The animated Float is used directly as the view's alpha.
        float alpha = (Float)animator.getAnimatedValue();
        focusState.view.setAlpha(alpha);
        return;
      }
    }
  }
}
