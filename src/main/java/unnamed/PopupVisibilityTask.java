package unnamed;

import android.view.View;

/**
 * Runs one of two actions chosen by type. Type 0 hides the popup and clears its pending flags. Any
 * other value shows the popup, faded in if allowed.
 */
public final class PopupVisibilityTask implements Runnable {
    public final int type;
    public final PopupController owner;

    public PopupVisibilityTask(PopupController popupController, int i) {
        this.type = i;
        this.owner = popupController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View contentView;
        int i = this.type;
        PopupController popupController2 = this.owner;
        switch (i) {
            case 0:
                // Only flags marked pending in the bit mask are cleared, so a hide does not clear
                // flags that were never raised.
                if ((popupController2.pendingFlags & 1) != 0) {
                    popupController2.clearFlag(0);
                }
                if ((popupController2.pendingFlags & 4096) != 0) {
                    popupController2.clearFlag(108);
                }
                popupController2.isShowing = false;
                // The mask is reset after clearing so the next hide starts with no pending flags.
                popupController2.pendingFlags = 0;
                return;
            default:
                popupController2.popupWindow.showAtLocation(popupController2.anchorView, 55, 0, 0);
                ViewAnimatorWrapper viewAnimatorWrapper = popupController2.animator;
                if (viewAnimatorWrapper != null) {
                    // A running animation is cancelled before a new one starts, so two alpha
                    // animations never run on the anchor at once.
                    viewAnimatorWrapper.cancel2();
                }
                // Fade in only once the content view has been laid out
                if (popupController2.animateIn && (contentView = popupController2.contentView) != null && contentView.isLaidOut()) {
                    // The anchor starts fully transparent so the animation to 1.0 has something to
                    // fade from. The animator is kept so a later show can cancel it.
                    popupController2.anchorView.setAlpha(0.0f);
                    ViewAnimatorWrapper animate = ViewTagCache.animate(popupController2.anchorView);
                    animate.setAlpha(1.0f);
                    popupController2.animator = animate;
                    animate.setListener2(new PopupAnimationListener(0, this));
                    return;
                }
                // Without a fade, full opacity is set explicitly, which also undoes any alpha left
                // at 0 or partway by a cancelled fade.
                popupController2.anchorView.setAlpha(1.0f);
                popupController2.anchorView.setVisibility(0);
                return;
        }
    }
}
