package unnamed;

import android.view.View;

/** Binding of layout-land/call_actions_bottom_sheet: the call's actions sheet as in portrait, laid out for landscape. */
public final class CallActionsBottomSheetLandBinding extends CallActionsBinding {
    /**
     * Everything comes from CallActionsBinding; only the inflated layout differs.
     */
    public CallActionsBottomSheetLandBinding(View view) {
        super(view);
    }
}
