/*
 * A single animator listener that serves three kinds of target, chosen by which constructor is
 * used: kind 0 wraps a plain View, kind 1 a ViewPairHolder and kind 2 a PanelController. The
 * `canceled` flag carries state from one callback to the next. For kind 0 it is a constructor
 * argument: when true the view is made VISIBLE on start, and when false it is made INVISIBLE on
 * end. For kinds 1 and 2 a cancel sets the flag, so the finishing work in onAnimationEnd, which
 * Android still calls after a cancel, is skipped.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorStateListener extends AnimatorListenerAdapter {

    /**
     * Selects the branch in every callback: 0 means target is a View, 1 a ViewPairHolder, 2 a
     * PanelController.
     */
    public final int kind;
    /**
     * Kind 0 reads this only as set by its constructor, since its cancels go to the superclass.
     * Kinds 1 and 2 set it on cancel and clear it again in their own callbacks.
     */
    public boolean canceled;
    public final Object target;

    public AnimatorStateListener(View view, boolean z) {
        this.kind = 0;
        this.canceled = z;
        this.target = view;
    }

    public AnimatorStateListener(ViewPairHolder viewPairHolder) {
        this.kind = 1;
        this.target = viewPairHolder;
        this.canceled = false;
    }

    /**
     * Leaves `canceled` at its default false; onAnimationStart also resets it for each run.
     */
    public AnimatorStateListener(PanelController panelController) {
        this.kind = 2;
        this.target = panelController;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Kind 0 records no cancel, so its end handling depends only on the flag it was built
        // with.
        switch (this.kind) {
            case 1:
                this.canceled = true;
                return;
            case 2:
                this.canceled = true;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (!this.canceled) {
                    ((View) obj).setVisibility(4);
                    return;
                }
                return;
            case 1:
                ViewPairHolder viewPairHolder = (ViewPairHolder) obj;
                // Consumes the cancel mark and resets it, so the next run of the same animator
                // ends normally.
                if (this.canceled) {
                    this.canceled = false;
                    return;
                }
                // An animated value of exactly 0.0 at the end selects state 0 and applies it. Any
                // other final value selects state 2 and only redraws the view.
                if (((Float) viewPairHolder.valueAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                    viewPairHolder.state = 0;
                    viewPairHolder.applyState(0);
                    return;
                } else {
                    viewPairHolder.state = 2;
                    viewPairHolder.view.invalidate();
                    return;
                }
            default:
                PanelController panelController = (PanelController) obj;
                // State and currentAnimator are cleared even after a cancel; only the panel
                // visibility change depends on `canceled`.
                panelController.state = 0;
                panelController.currentAnimator = null;
                if (!this.canceled) {
                    panelController.panel.setVisibilityState(4, false);
                    return;
                }
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (this.canceled) {
                    ((View) obj).setVisibility(0);
                    return;
                }
                return;
            case 2:
                PanelController panelController = (PanelController) obj;
                // Start makes the panel visible, moves it to state 1 and records the running
                // animator, which onAnimationEnd clears. Resetting `canceled` stops a cancel from
                // an earlier run from suppressing this run's end step.
                panelController.panel.setVisibilityState(0, false);
                panelController.state = 1;
                panelController.currentAnimator = animator;
                this.canceled = false;
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
