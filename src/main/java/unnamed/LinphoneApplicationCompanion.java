package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.CoreContext;

/**
 * The application's companion: where the app's parts reach the core context.
 */
public final class LinphoneApplicationCompanion {
    public final CoreContext getCoreContext() {
        return LinphoneApplication.coreContext;
    }

    /** The app's settings (area 11: the contact search domain of the call history). */
    public final CorePreferences getCorePreferences() {
        return new CorePreferences();
    }
}
