package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Two drawables (a thumb and its track) drawn over a host view and faded in and out together.
 * state is the fade: 0 hidden, 1 fading in, 2 shown, 3 fading out. shownState is what applyState
 * last set: 0 hidden, anything else shown.
 */
public class ViewPairHolder {
    public final Drawable primaryView;
    public final Drawable secondaryView;
    public final View hostView;
    public final View view;
    /**
     * A single animator for both drawables, so thumb and track always fade in step.
     */
    public final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int state;
    public int shownState;

    public ViewPairHolder(Drawable primary, Drawable secondary, View host) {
        this.primaryView = primary;
        this.secondaryView = secondary;
        this.hostView = host;
        // view and hostView are the same object under two names.
        this.view = host;
        this.valueAnimator.addListener(new AnimatorStateListener(this));
        this.valueAnimator.addUpdateListener(new AnimatorUpdateHandler2(1, this));
    }

    public void applyState(int shown) {
        this.shownState = shown;
        boolean visible = shown != 0;
        // false as the second argument means a drawable that is already visible does not restart
        // its animation.
        this.primaryView.setVisible(visible, false);
        this.secondaryView.setVisible(visible, false);
        // The drawables are drawn over the host, so the host must redraw before the change shows.
        this.hostView.invalidate();
    }
}
