/*
 * Shows a DialogFragment as a BottomSheetDialog. onCreateDialog resolves a theme and builds a
 * dialog that is cancelable and closes on outside touch. It also reads the edge-to-edge flag from
 * the dialog's theme. dismiss closes the fragment through dismissInternal with both flags false.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;

import com.nexcall.app.R;

public class BottomSheetFragment extends DialogFragment {
    @Override
    public final void dismiss() {
        Dialog dialog = this.mDialog;
        if (dialog instanceof BottomSheetDialog) {
            boolean hideable = ((BottomSheetDialog) dialog).getBehavior().isHideable();
        }
        dismissInternal(false, false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context ctx = requireContext();
        int themeId = mTheme;
        // A theme of 0 means none was set, so the context theme's bottomSheetDialogTheme attribute
        // is used, falling back to the light design style when the attribute does not resolve.
        if (themeId == 0) {
            TypedValue outValue = new TypedValue();
            if (ctx.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                themeId = outValue.resourceId;
            } else {
                themeId = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        BottomSheetDialog dialog = new BottomSheetDialog(ctx, themeId);
        dialog.cancelable = true;
        dialog.canceledOnTouchOutside = true;
        dialog.callback = new DialogHandler(2, dialog);
        // 1 is Window.FEATURE_NO_TITLE, so the sheet has no title bar.
        dialog.getDelegate().requestWindowFeature(1);
        // The attribute is read from the dialog's own context, so it follows the resolved themeId
        // rather than the fragment's theme; a missing attribute reads as false.
        TypedArray typedArray = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge});
        dialog.edgeToEdgeEnabled = typedArray.getBoolean(0, false);
        typedArray.recycle();
        return dialog;
    }
}
