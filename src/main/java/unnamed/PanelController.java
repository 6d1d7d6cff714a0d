package unnamed;

import android.animation.Animator;

/**
 * Shows and hides a panel through an animator that AnimatorStateListener follows. state: 0 idle,
 * 1 hiding; currentAnimator is the run in progress.
 */
public class PanelController {
    public final Panel panel;
    public int state;
    public Animator currentAnimator;

    public PanelController(Panel panel) {
        // state starts at 0 (idle) and currentAnimator null until a run begins.
        this.panel = panel;
    }

    /** The view whose visibility is set (fromUser: the user asked for it). */
    public interface Panel {
        void setVisibilityState(int visibility, boolean fromUser);
    }
}
