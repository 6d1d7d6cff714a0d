package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.CoreContext;
import org.linphone.core.CorePreferences;

/**
 * The application's companion: where the app's parts reach the core context and the app's preferences.
 */
public final class LinphoneApplicationCompanion {
    /**
     * Returns the static field as it stands, with no lazy creation.
     */
    public final CoreContext getCoreContext() {
        return LinphoneApplication.coreContext;
    }

    public final CorePreferences getCorePreferences() {
        return LinphoneApplication.corePreferences;
    }
}
