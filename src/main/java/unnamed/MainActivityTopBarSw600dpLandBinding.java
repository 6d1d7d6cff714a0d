package unnamed;

import android.view.View;

/**
 * Binds layout-sw600dp-land/main_activity_top_bar: the top bar of large screens in landscape holds
 * the views of the landscape one and binds them alike.
 */
public final class MainActivityTopBarSw600dpLandBinding extends MainActivityTopBarLandBinding {
    /**
     * Adds nothing of its own: MainActivityTopBarLandBinding binds every view of this layout.
     */
    public MainActivityTopBarSw600dpLandBinding(View root) {
        super(root);
    }
}
