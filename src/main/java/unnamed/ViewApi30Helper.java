/*
 * Static pass-throughs to View methods for window-insets dispatch and the accessibility state
 * description; the state description methods exist only from Android API level 30, so callers must
 * check the platform version first.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewApi30Helper {

    public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
        // Returns the insets the view reports after applying them to itself and dispatching them
        // to its children.
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    /**
     * Compat method for {@link View#getStateDescription()}.
     */
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    /**
     * Compat method for {@link View#setStateDescription(CharSequence)}.
     */
    public static void setStateDescription(View view, CharSequence charSequence) {
        view.setStateDescription(charSequence);
    }
}
