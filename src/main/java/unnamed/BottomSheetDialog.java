package unnamed;

import android.content.Context;

/** The bottom-sheet dialog under the name BottomSheetFragment uses; see SheetDialog. */
public class BottomSheetDialog extends SheetDialog {
    /**
     * The theme is passed on unchanged to SheetDialog.
     */
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
