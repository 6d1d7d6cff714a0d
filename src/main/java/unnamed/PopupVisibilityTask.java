/*
 * Runnable that works on an AppCompatDelegate's private fields and methods, reading, writing and
 * invoking them by name through HiddenMembers. Type 0 flushes a posted panel-menu invalidation.
 * Any other type shows the action-mode popup and makes its view appear, fading it in when
 * possible.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class PopupVisibilityTask implements Runnable {
    public final int type;
    public final AppCompatDelegate owner;

    public PopupVisibilityTask(AppCompatDelegate popupController, int i) {
        this.type = i;
        this.owner = popupController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View contentView;
        int i = this.type;
        AppCompatDelegate popupController2 = this.owner;
        switch (i) {
            case 0:
                // Features are bit flags: a value of 4097 has both bits set, so both
                // doInvalidatePanelMenu calls run, first with 0 and then with 108.
                if (((int) HiddenMembers.get(popupController2, "mInvalidatePanelMenuFeatures") & 1) != 0) {
                    HiddenMembers.call(popupController2, "doInvalidatePanelMenu", new Class<?>[]{int.class}, 0);
                }
                if (((int) HiddenMembers.get(popupController2, "mInvalidatePanelMenuFeatures") & 4096) != 0) {
                    HiddenMembers.call(popupController2, "doInvalidatePanelMenu", new Class<?>[]{int.class}, 108);
                }
                // Both fields are reset after the calls, so a later run of this task sees no bits
                // and invokes nothing.
                HiddenMembers.set(popupController2, "mInvalidatePanelMenuPosted", false);
                HiddenMembers.set(popupController2, "mInvalidatePanelMenuFeatures", 0);
                return;
            default:
                ((PopupWindow) HiddenMembers.get(popupController2, "mActionModePopup")).showAtLocation((View) HiddenMembers.get(popupController2, "mActionModeView"), 55, 0, 0);
                // Any fade already running is cancelled before a new one starts or the alpha is
                // set directly.
                ViewPropertyAnimatorCompat viewAnimatorWrapper = (ViewPropertyAnimatorCompat) HiddenMembers.get(popupController2, "mFadeAnim");
                if (viewAnimatorWrapper != null) {
                    viewAnimatorWrapper.cancel();
                }
                // Fade in only once the content view has been laid out
                if ((boolean) HiddenMembers.get(popupController2, "mSubDecorInstalled") && (contentView = (View) HiddenMembers.get(popupController2, "mSubDecor")) != null && contentView.isLaidOut()) {
                    ((View) HiddenMembers.get(popupController2, "mActionModeView")).setAlpha(0.0f);
                    ViewPropertyAnimatorCompat animate = ViewCompat.animate((View) HiddenMembers.get(popupController2, "mActionModeView"));
                    animate.alpha(1.0f);
                    // The new animator is stored in mFadeAnim so a later run can cancel it, and
                    // the listener receives this task.
                    HiddenMembers.set(popupController2, "mFadeAnim", animate);
                    animate.setListener(new PopupAnimationListener(0, this));
                    return;
                }
                ((View) HiddenMembers.get(popupController2, "mActionModeView")).setAlpha(1.0f);
                ((View) HiddenMembers.get(popupController2, "mActionModeView")).setVisibility(0);
                return;
        }
    }
}
