package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDialog;

import com.nexcall.app.R;

/** An alert dialog: a title and a list of items (AlertControllerParams), in the alert dialog theme. */
public final class AlertDialogBuilder extends AppCompatDialog {
    public final AlertControllerParams controllerParams;

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, resolveThemeResId(context, themeResId));
        this.controllerParams = new AlertControllerParams(this);
    }

    /** A full resource id is kept; anything else gives the theme's alertDialogTheme. */
    public static int resolveThemeResId(Context context, int themeResId) {
        // The top byte of a resource id is its package: for example, 0x7f0b0012 >>> 24 is 0x7f. A
        // zero top byte means no real id was given, so the theme's attribute is used.
        if (((themeResId >>> 24) & 255) >= 1) {
            return themeResId;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, outValue, true);
        // 0 when the attribute resolves to no resource.
        return outValue.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is built once at creation, so parts set on controllerParams later don't show.
        setContentView(controllerParams.installContent(getContext()));
    }
}
