/*
 * Applies the result of the LDAP settings screen to a linphone Core, with actionId choosing
 * between two actions. Action 0 removes the LDAP config being edited and posts a close event.
 * Every other id reads the form fields, checks that the required ones are filled, builds
 * LdapParams and applies them. When the form is editing an existing config, that config is updated
 * in place; otherwise a new one is added to the Core. Each path returns kotlin Unit, and failures
 * are reported to the user through view-model toasts instead of being thrown.
 */
package unnamed;

import com.nexcall.app.R;

import org.linphone.core.Core;
import org.linphone.core.Ldap;
import org.linphone.core.LdapParams;
import org.linphone.core.tools.Log;

public final class LdapConfigAction implements CoreAction {
    /**
     * 0 selects removal; every other value selects save.
     */
    public final int actionId;
    public final LdapViewModel viewModel;

    public LdapConfigAction(LdapViewModel ldapViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = ldapViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.actionId) {
            case 0: {
                Core core = (Core) value;
                // Calling getClass throws NullPointerException on a null argument before any work
                // is done.
                core.getClass();
                // The removal happens only when isConfigEnabled holds exactly TRUE and a config is
                // being edited; null or false returns Unit with no change.
                if (BindingAdapters.areEqual(this.viewModel.isConfigEnabled.getValue(), Boolean.TRUE)) {
                    LdapViewModel ldapViewModel = this.viewModel;
                    Ldap ldap = ldapViewModel.ldapToEdit;
                    if (ldap != null) {
                        String server = ldap.getParams().getServer();
                        server.getClass();
                        Ldap ldapToRemove = ldapViewModel.ldapToEdit;
                        if (ldapToRemove != null) {
                            core.removeLdap(ldapToRemove);
                            Log.i("[LDAP ViewModel] Removed LDAP config for server URL [" + server + "]");
                            // The screen is closed only after the removal has been logged.
                            ObservableValue observableValue = (ObservableValue) ldapViewModel.closeEvent.getValue();
                            observableValue.postValue(new Event(Boolean.TRUE));
                        } else {
                            BindingAdapters.throwUninitialized("ldapToEdit");
                            throw null;
                        }
                    }
                }
                return unit;
            }
            default: {
                Core core = (Core) value;
                core.getClass();
                try {
                    LdapViewModel ldapViewModel = this.viewModel;
                    String rawServerUrl = (String) ldapViewModel.serverUrl.getValue();
                    // Each field is read the same way: a null value becomes "", then surrounding
                    // whitespace is trimmed, so a field of only spaces counts as empty.
                    String serverUrl = StringUtils2.trim(rawServerUrl == null ? "" : rawServerUrl).toString();
                    String rawBindDn = (String) ldapViewModel.bindDn.getValue();
                    String bindDn = StringUtils2.trim(rawBindDn == null ? "" : rawBindDn).toString();
                    String rawBaseObject = (String) ldapViewModel.baseObject.getValue();
                    String baseObject = StringUtils2.trim(rawBaseObject == null ? "" : rawBaseObject).toString();
                    String rawFilter = (String) ldapViewModel.filter.getValue();
                    String filter = StringUtils2.trim(rawFilter == null ? "" : rawFilter).toString();
                    String rawMaxResults = (String) ldapViewModel.maxResults.getValue();
                    String maxResults = StringUtils2.trim(rawMaxResults == null ? "" : rawMaxResults).toString();
                    String rawTimeout = (String) ldapViewModel.timeout.getValue();
                    String timeout = StringUtils2.trim(rawTimeout == null ? "" : rawTimeout).toString();
                    String rawDelay = (String) ldapViewModel.delay.getValue();
                    String delay = StringUtils2.trim(rawDelay == null ? "" : rawDelay).toString();
                    String rawMinChars = (String) ldapViewModel.minChars.getValue();
                    String minChars = StringUtils2.trim(rawMinChars == null ? "" : rawMinChars).toString();
                    String rawNameAttribute = (String) ldapViewModel.nameAttribute.getValue();
                    String nameAttribute = StringUtils2.trim(rawNameAttribute == null ? "" : rawNameAttribute).toString();
                    String rawSipAttribute = (String) ldapViewModel.sipAttribute.getValue();
                    String sipAttribute = StringUtils2.trim(rawSipAttribute == null ? "" : rawSipAttribute).toString();
                    String rawSipDomain = (String) ldapViewModel.sipDomain.getValue();
                    String sipDomain = StringUtils2.trim(rawSipDomain == null ? "" : rawSipDomain).toString();
                    // The password is trimmed as well, but it is not one of the required fields
                    // checked below.
                    String rawPassword = (String) ldapViewModel.password.getValue();
                    String password = StringUtils2.trim(rawPassword == null ? "" : rawPassword).toString();
                    // Eleven fields are required and the password is not among them. If any one is
                    // empty, the action logs, shows an error toast and leaves the Core and the
                    // screen untouched.
                    if (serverUrl.length() == 0 || bindDn.length() == 0 || baseObject.length() == 0 || filter.length() == 0 || maxResults.length() == 0 || timeout.length() == 0 || delay.length() == 0 || minChars.length() == 0 || nameAttribute.length() == 0 || sipAttribute.length() == 0 || sipDomain.length() == 0) {
                        Log.e("[LDAP ViewModel] All fields must be filled!");
                        ldapViewModel.showErrorToast(R.string.settings_contacts_ldap_empty_field_error_toast, R.drawable.warning_circle);
                    } else {
                        LdapParams createLdapParams = core.createLdapParams();
                        createLdapParams.getClass();
                        // Only an exact TRUE enables the config; a null toggle value means
                        // disabled.
                        createLdapParams.setEnabled(BindingAdapters.areEqual(ldapViewModel.enabledInput.getValue(), Boolean.TRUE));
                        createLdapParams.setServer(serverUrl);
                        createLdapParams.setBindDn(bindDn);
                        if (password.length() == 0) {
                            // an empty password field keeps the password of the config being edited
                            Ldap existingLdap = ldapViewModel.ldapToEdit;
                            // With no config being edited and an empty password field, no password
                            // is set at all.
                            if (existingLdap != null) {
                                createLdapParams.setPassword(existingLdap.getParams().getPassword());
                            }
                        } else {
                            createLdapParams.setPassword(password);
                        }
                        // The auth method and the certificate verification mode are fixed here,
                        // not taken from the form.
                        createLdapParams.setAuthMethod(Ldap.AuthMethod.Simple);
                        createLdapParams.setTlsEnabled(BindingAdapters.areEqual(ldapViewModel.tlsEnabled.getValue(), Boolean.TRUE));
                        createLdapParams.setServerCertificatesVerificationMode(Ldap.CertVerificationMode.Default);
                        createLdapParams.setBaseObject(baseObject);
                        createLdapParams.setFilter(filter);
                        // parseInt throws NumberFormatException on input such as "10s" or "1 000".
                        // The catch below reports it before anything has been added to or changed
                        // in the Core.
                        createLdapParams.setMaxResults(Integer.parseInt(maxResults));
                        createLdapParams.setTimeout(Integer.parseInt(timeout));
                        createLdapParams.setDelay(Integer.parseInt(delay));
                        createLdapParams.setMinChars(Integer.parseInt(minChars));
                        createLdapParams.setNameAttribute(nameAttribute);
                        createLdapParams.setSipAttribute(sipAttribute);
                        createLdapParams.setSipDomain(sipDomain);
                        // An exact TRUE selects Verbose; any other value turns debug output off.
                        createLdapParams.setDebugLevel(BindingAdapters.areEqual(ldapViewModel.verboseDebug.getValue(), Boolean.TRUE) ? Ldap.DebugLevel.Verbose : Ldap.DebugLevel.Off);
                        Ldap editedLdap;
                        // The edited config is updated in place only when isConfigEnabled is TRUE
                        // and ldapToEdit is set. Otherwise, even while editing, a new config is
                        // created and added.
                        if (BindingAdapters.areEqual(ldapViewModel.isConfigEnabled.getValue(), Boolean.TRUE) && (editedLdap = ldapViewModel.ldapToEdit) != null) {
                            editedLdap.setParams(createLdapParams);
                            Log.i("[LDAP ViewModel] LDAP changes have been applied");
                        } else {
                            Ldap createLdapWithParams = core.createLdapWithParams(createLdapParams);
                            createLdapWithParams.getClass();
                            core.addLdap(createLdapWithParams);
                            Log.i("[LDAP ViewModel] New LDAP config created");
                        }
                        // The success toast and the close event follow only a save that completed.
                        ldapViewModel.showSuccessToast(R.string.settings_contacts_ldap_saved_toast, R.drawable.check);
                        ObservableValue observableValue = (ObservableValue) ldapViewModel.closeEvent.getValue();
                        observableValue.postValue(new Event(Boolean.TRUE));
                    }
                } catch (Exception e) {
                    Log.e(LiveDataUtils.concat("[LDAP ViewModel] Exception while creating LDAP: ", e));
                    this.viewModel.showErrorToast(R.string.settings_contacts_ldap_error_toast, R.drawable.warning_circle);
                }
                return unit;
            }
        }
    }
}
