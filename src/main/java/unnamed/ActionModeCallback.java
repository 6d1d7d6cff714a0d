package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * What an ActionModeImpl tells its owner: its menu is to be prepared again, and it has finished;
 * clicks on its menu items go to listener.
 */
public class ActionModeCallback {
    public Listener listener;

    public ActionModeCallback(Listener listener) {
        this.listener = listener;
    }

    /**
     * Invalidation runs the listener's prepare step again on the same menu; its boolean result is
     * dropped.
     */
    public void onActionModeInvalidated(ActionModeImpl mode, Menu menu) {
        this.listener.onPrepareActionMode(mode, menu);
    }

    /**
     * Finishing reaches the listener as the mode's destruction.
     */
    public void onActionModeFinished(ActionModeImpl mode) {
        this.listener.onDestroyActionMode(mode);
    }

    /** The owner's side of an action mode. */
    public interface Listener {
        boolean onActionItemClicked(ActionModeImpl mode, MenuItem item);

        boolean onPrepareActionMode(ActionModeImpl mode, Menu menu);

        void onDestroyActionMode(ActionModeImpl mode);
    }
}
