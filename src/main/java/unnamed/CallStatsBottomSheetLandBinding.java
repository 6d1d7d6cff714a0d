package unnamed;

import android.view.View;

/** Binds the landscape call_stats_bottom_sheet: the same figures as the portrait one. */
public final class CallStatsBottomSheetLandBinding extends CallStatsBottomSheetBinding2 {
    /**
     * All binding is inherited; this type only marks the landscape layout's root.
     */
    public CallStatsBottomSheetLandBinding(View root) {
        super(root);
    }
}
