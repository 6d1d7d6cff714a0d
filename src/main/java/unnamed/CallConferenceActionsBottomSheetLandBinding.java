package unnamed;

import android.view.View;

/** Binds the landscape call_conference_actions_bottom_sheet: the same actions as the portrait one. */
public final class CallConferenceActionsBottomSheetLandBinding extends CallConferenceActionsBottomSheetBinding {
    /**
     * Same slots and mapping as the portrait binding; only the layout differs.
     */
    public CallConferenceActionsBottomSheetLandBinding(View root) {
        super(root);
    }
}
