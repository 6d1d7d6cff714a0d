package unnamed;

import android.util.Size;
import android.view.View;

/**
 * Measures a view for OncePreDrawListener.
 */
public class ViewMeasurer {
    public final View view;

    public ViewMeasurer(View view) {
        this.view = view;
    }

    /** The view's laid-out size, or null while it has none yet. */
    public Size measure() {
        int width = view.getWidth();
        int height = view.getHeight();
        // Both sides must be positive: a view not yet laid out reports 0, and then callers get
        // null and must wait.
        return width > 0 && height > 0 ? new Size(width, height) : null;
    }
}
