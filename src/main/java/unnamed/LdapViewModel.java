package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.Ldap;
import org.linphone.core.LdapParams;

/**
 * View model of the LDAP server configuration screen (settings_contacts_ldap): the form's values,
 * two-way bound by SettingsContactsLdapBinding; LdapConfigAction saves or deletes the config.
 * A new config starts from the Core's default LDAP parameters; an edited one from its own.
 */
public final class LdapViewModel extends Base {
    /**
     * True only while an existing config is being edited, which is what allows it to be deleted.
     */
    public final ObservableValue isConfigEnabled = new ObservableValue(Boolean.FALSE);
    /**
     * A new config starts enabled; an edited one shows its stored enabled flag.
     */
    public final ObservableValue enabledInput = new ObservableValue();
    public final ObservableValue showPassword = new ObservableValue(Boolean.FALSE);
    public final ObservableValue tlsEnabled = new ObservableValue();
    public final ObservableValue verboseDebug = new ObservableValue();
    public final ObservableValue serverUrl = new ObservableValue();
    public final ObservableValue bindDn = new ObservableValue();
    public final ObservableValue password = new ObservableValue();
    public final ObservableValue baseObject = new ObservableValue();
    public final ObservableValue filter = new ObservableValue();
    public final ObservableValue maxResults = new ObservableValue();
    public final ObservableValue timeout = new ObservableValue();
    public final ObservableValue delay = new ObservableValue();
    public final ObservableValue minChars = new ObservableValue();
    public final ObservableValue nameAttribute = new ObservableValue();
    public final ObservableValue sipAttribute = new ObservableValue();
    public final ObservableValue sipDomain = new ObservableValue();
    public final SynchronizedLazy closeEvent = new SynchronizedLazy(new ObservableValueFactory(0));
    /**
     * Null for a new config. It is written on the core thread inside loadLdap.
     */
    public Ldap ldapToEdit;

    /** Fills the form from the Core's LDAP config at this index, or from the defaults when there is none. */
    public void loadLdap(int index) {
        // LDAP parameters are read on the core thread, so every field is set with postValue.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
            Core core = LinphoneApplication.Companion.getCoreContext().getCore();
            Ldap[] ldaps = core.getLdapList();
            // A negative or out-of-range index means a new config, not an error.
            ldapToEdit = index >= 0 && index < ldaps.length ? ldaps[index] : null;
            LdapParams params = ldapToEdit != null ? ldapToEdit.getParams() : core.createLdapParams();
            // Set from ldapToEdit, so a form started from default parameters reports false.
            isConfigEnabled.postValue(ldapToEdit != null);
            enabledInput.postValue(ldapToEdit == null || params.getEnabled());
            tlsEnabled.postValue(params.isTlsEnabled());
            verboseDebug.postValue(params.getDebugLevel() == Ldap.DebugLevel.Verbose);
            serverUrl.postValue(params.getServer());
            bindDn.postValue(params.getBindDn());
            // The stored password is not shown; left empty, saving keeps it.
            password.postValue("");
            baseObject.postValue(params.getBaseObject());
            filter.postValue(params.getFilter());
            // The numbers are posted as strings because the form edits them as text fields.
            maxResults.postValue(String.valueOf(params.getMaxResults()));
            timeout.postValue(String.valueOf(params.getTimeout()));
            delay.postValue(String.valueOf(params.getDelay()));
            minChars.postValue(String.valueOf(params.getMinChars()));
            nameAttribute.postValue(params.getNameAttribute());
            sipAttribute.postValue(params.getSipAttribute());
            sipDomain.postValue(params.getSipDomain());
        });
    }

    /**
     * Does the same as showSuccessToast; only the name tells the two apart.
     */
    public void showErrorToast(int message, int icon) {
        showToast(message, icon);
    }

    public void showSuccessToast(int message, int icon) {
        showToast(message, icon);
    }
}
