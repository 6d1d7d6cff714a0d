package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

/**
 * Helper for accessing features in {@link Window.Callback}.
 */
public abstract class WindowCallbackHelper {

    /**
     * Compat method for calling the {@link Window.Callback#onSearchRequested(SearchEvent)} method.
     */
    public static boolean requestSearch(Window.Callback callback, SearchEvent searchEvent) {
        // Both callbacks here exist from API 23, so callers check the level before using them.
        return callback.onSearchRequested(searchEvent);
    }

    /**
     * Compat method for {@link Window.Callback#onWindowStartingActionMode(ActionMode.Callback,
     * int)}.
     */
    public static ActionMode startActionModeCompat(
            Window.Callback callback, ActionMode.Callback actionModeCallback, int type) {
        // type is ActionMode.TYPE_PRIMARY or ActionMode.TYPE_FLOATING.
        return callback.onWindowStartingActionMode(actionModeCallback, type);
    }
}
