package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Config;

/**
 * The app's own settings, kept in the Core's configuration: the contacts list's filter and the
 * domain of the app's SIP accounts.
 */
public final class CorePreferences {
    public final Config getConfig() {
        return LinphoneApplication.Companion.getCoreContext().getCore().getConfig();
    }

    /** The contacts list's address domain filter: empty for all contacts, "*" for every SIP domain. */
    public final String getFilter() {
        return getConfig().getString("app", "contacts_filter", "");
    }

    public final void setFilter(String filter) {
        getConfig().setString("app", "contacts_filter", filter);
    }

    /** The SIP domain of the accounts the assistant creates. */
    public final String getAccountDomain() {
        return getConfig().getString("app", "default_domain", "sip.linphone.org");
    }
}
