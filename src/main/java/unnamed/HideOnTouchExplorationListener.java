/*
 * Brings a scroll-hidden view back when touch exploration is switched on. Mode 0 treats the
 * behavior as a HideBottomViewOnScrollBehavior and slides the view up; any other mode treats it as
 * a HideViewOnScrollBehavior and slides it in.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnTouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final View view;
    public final CoordinatorLayout.Behavior behavior;
    /**
     * The behavior passed in must match this mode, or the cast in the callback throws
     * ClassCastException.
     */
    public final int mode;

    public HideOnTouchExplorationListener(CoordinatorLayout.Behavior coordinatorBehaviorHolder, View view, int i) {
        this.mode = i;
        this.behavior = coordinatorBehaviorHolder;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        int i = this.mode;
        View view = this.view;
        CoordinatorLayout.Behavior coordinatorBehaviorHolder = this.behavior;
        switch (i) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) coordinatorBehaviorHolder;
                // Acts only when exploration turns on and the view is scrolled away; turning it off changes nothing.
                if (z && hideBottomViewOnScrollBehavior.isScrolledDown()) {
                    hideBottomViewOnScrollBehavior.slideUp(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) coordinatorBehaviorHolder;
                // Same rule as the bottom case: only an on-switch while the view is scrolled out
                // brings it back.
                if (z && hideViewOnScrollBehavior.isScrolledOut()) {
                    hideViewOnScrollBehavior.slideIn(view);
                    return;
                }
                return;
        }
    }
}
