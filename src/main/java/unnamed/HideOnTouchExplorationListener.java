package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

/**
 * Reacts to touch exploration changing state. Mode 0 expects a HideBottomViewOnScrollBehavior and
 * any other mode a HideViewOnScrollBehavior; a mismatch fails the cast.
 */
public final class HideOnTouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final View view;
    public final CoordinatorBehaviorHolder behavior;
    public final int mode;

    public HideOnTouchExplorationListener(CoordinatorBehaviorHolder coordinatorBehaviorHolder, View view, int i) {
        this.mode = i;
        this.behavior = coordinatorBehaviorHolder;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        int i = this.mode;
        View view = this.view;
        CoordinatorBehaviorHolder coordinatorBehaviorHolder = this.behavior;
        switch (i) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) coordinatorBehaviorHolder;
                // Acts only when exploration turns on and j is 1; turning it off changes nothing.
                if (z && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.v(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) coordinatorBehaviorHolder;
                if (z && hideViewOnScrollBehavior.j == 1) {
                    hideViewOnScrollBehavior.w(view);
                    return;
                }
                return;
        }
    }
}
