package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * The fade-in of the action-mode popup that PopupVisibilityTask starts: the bar shows when the fade
 * starts; at its end the bar is fully opaque and the delegate's fade animator is let go.
 */
public final class PopupAnimationListener extends ViewPropertyAnimatorListenerAdapter {
    public final int type;
    public final PopupVisibilityTask task;

    public PopupAnimationListener(int type, PopupVisibilityTask task) {
        this.type = type;
        this.task = task;
    }

    /**
     * type is never read. Both callbacks reach the popup only through fields of task.owner, looked
     * up by name.
     */
    @Override
    public void onAnimationStart(View view) {
        ((View) HiddenMembers.get(task.owner, "mActionModeView")).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(View view) {
        ((View) HiddenMembers.get(task.owner, "mActionModeView")).setAlpha(1.0f);
        ((ViewPropertyAnimatorCompat) HiddenMembers.get(task.owner, "mFadeAnim")).setListener(null);
        // After the fade ends, the listener is detached and mFadeAnim is cleared, so the owner no
        // longer holds the finished animator.
        HiddenMembers.set(task.owner, "mFadeAnim", null);
    }
}
