package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Config;

/** The app's settings kept in the Core's configuration. */
public final class CorePreferences {
    private Config config() {
        return LinphoneApplication.Companion.getCoreContext().getCore().getConfig();
    }

    /** The domain that contact searches keep to; empty for all. */
    public final String getFilter() {
        return config().getString("app", "contacts_filter", "");
    }

    public final void setFilter(String filter) {
        config().setString("app", "contacts_filter", filter);
    }
}
