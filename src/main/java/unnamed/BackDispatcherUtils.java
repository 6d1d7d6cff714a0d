/*
 * Returns the activity's OnBackInvokedDispatcher, where back-navigation callbacks are registered.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public abstract class BackDispatcherUtils {
    public static final OnBackInvokedDispatcher backDispatcherOf(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
