package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.nexcall.app.R;

/** Makes the app's confirmation dialogs: a bound dialog layout in a plain, untitled dialog window. */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static Dialog createDialog(Context context, BindingUtils binding) {
        Dialog dialog = new Dialog(context, R.style.Theme_LinphoneDialog);
        // This must come before setContentView, because Android rejects a window feature requested
        // after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }
}
