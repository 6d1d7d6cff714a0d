package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.linphone.LinphoneApplication;

/** Strings of the app's resources, read through the core context's Context. */
public final class AppUtils {
    private AppUtils() {
    }

    public static String getString(int resId) {
        // Uses the core context's Context, so callers need none of their own.
        return LinphoneApplication.Companion.getCoreContext().context.getString(resId);
    }

    /** Puts the text on the clipboard under the label; false when the clipboard service is missing. */
    public static boolean copyToClipboard(Context context, String label, String text) {
        // getSystemService returns null when the service isn't available, hence the check.
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        return true;
    }
}
