/*
 * Animator listener whose type picks the behaviour. Types 0 and 1 clear a hide-on-scroll
 * behaviour's current animator on end and may hide the view. Type 2 tracks running animators in a
 * host. Type 3 forwards start, end and cancel to a callback. On end, any other type sets a fade's
 * progress to 1 and applies it to the view. owner and target hold different kinds of object
 * depending on the type.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
  public final int type;
  public final Object owner;
  public final Object target;

  public ViewAnimatorListener(Object owner, int type, Object target) {
    this.type = type;
    this.owner = owner;
    this.target = target;
  }

  @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
  public void onAnimationCancel(Animator animator) {
    switch (this.type) {
      case 3:
        ((AnimationCallback) this.owner).onCancel();
        break;
      default:
        // Other types keep the adapter's empty default.
        super.onAnimationCancel(animator);
        break;
    }
  }

  @Override // android.animation.Animator.AnimatorListener
  public final void onAnimationEnd(Animator animator) {
    View view;
    switch (this.type) {
      case 0:
        view = (View) this.target;
        HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior =
            (HideBottomViewOnScrollBehavior) this.owner;
        // Clears currentAnimator first. The view is then made INVISIBLE (4) only when the
        // behaviour's state is 1 and the view is still VISIBLE (0).
        HiddenMembers.set(hideBottomViewOnScrollBehavior, "currentAnimator", null);
        if ((Integer) HiddenMembers.get(hideBottomViewOnScrollBehavior, "currentState") == 1
            && view.getVisibility() == 0) {
          view.setVisibility(4);
          break;
        }
        break;
      case 1:
        view = (View) this.target;
        HideViewOnScrollBehavior hideViewOnScrollBehavior =
            (HideViewOnScrollBehavior) this.owner;
        HiddenMembers.set(hideViewOnScrollBehavior, "currentAnimator", null);
        if ((Integer) HiddenMembers.get(hideViewOnScrollBehavior, "currentState") == 1
            && view.getVisibility() == 0) {
          view.setVisibility(4);
          break;
        }
        break;
      // Start adds the animator to the host's running set and end removes it; end also removes it
      // from the target list.
      case 2:
        ((AnimatorList) this.target).remove(animator);
        ((AnimatorHost) this.owner).runningAnimators.remove(animator);
        break;
      case 3:
        ((AnimationCallback) this.owner).onEnd();
        break;
      default:
        FadeState fadeState = (FadeState) this.owner;
        fadeState.progress.setProgress(1.0f);
        TransitionUtils.apply((View) this.target, fadeState);
        break;
    }
  }

  @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
  public void onAnimationStart(Animator animator) {
    switch (this.type) {
      case 2:
        ((AnimatorHost) this.owner).runningAnimators.add(animator);
        break;
      case 3:
        ((AnimationCallback) this.owner).onStart();
        break;
      default:
        super.onAnimationStart(animator);
        break;
    }
  }
}
