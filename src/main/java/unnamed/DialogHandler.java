/*
 * Passes a bottom sheet's state changes to its SheetDialog. The behavior calls onStateChanged, and
 * only a handler built with kind 2 reacts, by cancelling the dialog.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Watches a bottom sheet: kind 2 cancels its dialog once the sheet is hidden. */
public final class DialogHandler extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final SheetDialog dialog;

    public DialogHandler(int kind, SheetDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Any other kind, or any state other than hidden, is ignored.
        if (kind == 2 && newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.cancel();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
