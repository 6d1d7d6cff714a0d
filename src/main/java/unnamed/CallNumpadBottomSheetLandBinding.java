package unnamed;

import android.view.View;

/** Binding of layout-land/call_numpad_bottom_sheet: the numpad as in portrait, laid out for landscape. */
public final class CallNumpadBottomSheetLandBinding extends CallNumpadBottomSheetBinding2 {
    /**
     * Adds nothing; the views, slots and bindings come from the portrait binding.
     */
    public CallNumpadBottomSheetLandBinding(View root) {
        super(root);
    }
}
