package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The bottom-sheet dialog of BottomSheetFragment, the served Material BottomSheetDialog. Its
 * constructor already makes the sheet cancelable, cancelable on an outside touch, cancelled once
 * hidden, and edge to edge as the theme says; the fields record what BottomSheetFragment sets,
 * and its callback is added to the sheet's behaviour when the dialog starts.
 */
public class SheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    /**
     * True matches the dialog's own starting state: its constructor already makes it cancelable,
     * including on an outside touch.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean edgeToEdgeEnabled;
    public DialogHandler callback;
    private boolean callbackAdded;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every show; the flag keeps the callback from being added twice and then
        // called twice for each sheet event.
        if (callback != null && !callbackAdded) {
            getBehavior().addBottomSheetCallback(callback);
            callbackAdded = true;
        }
    }

    /**
     * The same behaviour object the callback is added to.
     */
    public final BottomSheetBehavior<FrameLayout> getSheetBehavior() {
        return getBehavior();
    }
}
