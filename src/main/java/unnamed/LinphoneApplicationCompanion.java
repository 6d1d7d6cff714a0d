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

    // area 10-contacts: the app's settings, reached as CoreExecutor.getCorePreferences() in the first commit.
    public final CorePreferences corePreferences = new CorePreferences();

    public final CorePreferences getCorePreferences() {
        return corePreferences;
    }
}
