package unnamed;

import org.linphone.LinphoneApplication;

/** Strings of the app's resources, read through the core context's Context. */
public final class AppUtils {
    private AppUtils() {
    }

    public static String getString(int resId) {
        return LinphoneApplication.Companion.getCoreContext().context.getString(resId);
    }
}
