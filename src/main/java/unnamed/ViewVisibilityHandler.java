package unnamed;

import android.view.View;

/** Told by LayoutChangeDispatcher (mode 1) after each layout of a view that is visible. */
public interface ViewVisibilityHandler {
    /**
     * Called after layout, so the view's size and position are already set.
     */
    void onViewVisible(View view);
}
