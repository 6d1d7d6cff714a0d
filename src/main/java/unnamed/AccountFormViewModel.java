/*
 * A login form model. Observable username and password inputs feed a MediatorValue that re-runs
 * validation, and login(Core) turns the inputs into a SIP identity, credentials and an account
 * added to the Core. The constructor hands AccountFormCallback kind 0 to the core thread, starts
 * loginEnabled and inProgress at false, and registers the mediator sources. login posts
 * accountLoginErrorEvent itself only when the identity can't be parsed. Otherwise it sets
 * loggingIn and inProgress and leaves the outcome to the registration listener.
 */
package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

public class AccountFormViewModel extends Base {
    public final ObservableValue identity;
    public Account account;
    public final ObservableValue password;
    public final ObservableValue domain;
    public final ObservableValue displayName;
    public final ObservableValue usernameInput;
    public final ObservableValue passwordInput;
    public final ObservableValue domainInput;
    public final ObservableValue transportInput;
    public final ObservableValue loginEnabled;
    public final MediatorValue validationMediator;
    public final ObservableValue inProgress;
    public AuthInfo authInfo;
    public boolean loggingIn;
    /** The display name typed on the third-party account page, if any. */
    public String displayNameInput;
    /** Set when the account registered: it is the default account and the assistant can leave. */
    public final ObservableValue<Event> accountLoggedInEvent = new ObservableValue<>();
    /** Set to the reason when the login failed. */
    public final ObservableValue<Event> accountLoginErrorEvent = new ObservableValue<>();

    public final SynchronizedLazy usernameCheck;
    public final SynchronizedLazy passwordCheck;
    public final SynchronizedLazy domainCheck;
    public final CoreListener accountListener;

    public AccountFormViewModel() {
        this.identity = new ObservableValue();
        this.password = new ObservableValue();
        this.domain = new ObservableValue();
        this.displayName = new ObservableValue();
        this.usernameInput = new ObservableValue();
        this.passwordInput = new ObservableValue();
        this.domainInput = new ObservableValue();
        this.transportInput = new ObservableValue();
        this.loginEnabled = new ObservableValue();
        this.validationMediator = new MediatorValue();
        this.inProgress = new ObservableValue();
        // Each check is created on first access through SynchronizedLazy, not during construction.
        this.usernameCheck = new SynchronizedLazy(new ObservableValueFactory(11));
        this.passwordCheck = new SynchronizedLazy(new ObservableValueFactory(12));
        this.domainCheck = new SynchronizedLazy(new ObservableValueFactory(13));
        this.accountListener = new CoreListener(1, this);
        LinphoneApplicationCompanion i = LinphoneApplication.Companion;
        // AccountFormCallback kind 0 is given to the core thread instead of running on the thread
        // that builds this model.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AccountFormCallback(this, 0));
        // Both flags start false, so observers see login disabled and nothing in progress before
        // any input arrives.
        Boolean bFalse = false;
        this.loginEnabled.setValue(bFalse);
        this.inProgress.setValue(bFalse);
        AccountFormCallback c = new AccountFormCallback(this, 1);
        // Only the username and password inputs are mediator sources, so editing the domain or
        // transport alone does not re-run validation.
        this.validationMediator.addSource(this.usernameInput, new ValueObserver(c, 2));
        ValueObserver passwordObserver = new ValueObserver(new AccountFormCallback(this, 2), 2);
        this.validationMediator.addSource(this.passwordInput, passwordObserver);
    }

    /**
     * Returns true only when the trimmed username and the untrimmed password are both non-empty,
     * and null counts as empty. For example, username "  " with password "x" gives false, because
     * trimming leaves ""; password " " passes because it is not trimmed.
     */
    public final boolean isFormValid() {
        String username = (String) this.usernameInput.getValue();
        if (username == null)

            username = "";
        String stripped = kotlin.text.StringsKt.trim((CharSequence) username).toString();
        if (stripped.length() > 0) {
            String password = (String) this.passwordInput.getValue();
            if (password == null)

                password = "";
            if (password.length() > 0)

                return true;
        }
        return false;
    }

    /**
     * Creates the account and its credentials from the inputs in the Core and registers it; the Core's
     * listener (CoreListener kind 1) follows the registration. Runs on the core thread.
     */
    public final void login(Core core) {
        // Username and domain are trimmed before use, so " bob " with domain d gives the identity
        // "sip:bob@d".
        String username = valueOf(usernameInput).trim();
        String domain = valueOf(domainInput).trim();
        Factory factory = Factory.instance();
        Address identity = factory.createAddress("sip:" + username + "@" + domain);
        // A null address means the text could not be parsed; the error event is posted and nothing
        // is added to the Core.
        if (identity == null) {
            Log.e("[Account Login] Can't parse identity [sip:" + username + "@" + domain + "]");
            accountLoginErrorEvent.postValue(new Event("invalid address"));
            return;
        }
        // A null or blank display name is ignored, so the identity then carries none.
        if (displayNameInput != null && !displayNameInput.trim().isEmpty()) {
            identity.setDisplayName(displayNameInput.trim());
        }
        // The credentials use the trimmed username and domain, but the password exactly as typed.
        authInfo = factory.createAuthInfo(username, null, valueOf(passwordInput), null, null, domain);
        core.addAuthInfo(authInfo);
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(identity);
        String transport = (String) transportInput.getValue();
        // With no transport chosen, no server address is set. A transport "TLS" gives the server
        // "sip:" + domain + ";transport=tls".
        if (transport != null) {
            params.setServerAddress(factory.createAddress("sip:" + domain + ";transport=" + transport.toLowerCase()));
        }
        account = core.createAccount(params);
        // loggingIn and inProgress are set before addAccount, so a listener called during
        // addAccount already sees a login in progress.
        loggingIn = true;
        inProgress.postValue(true);
        core.addAccount(account);
    }

    /**
     * Null becomes ""; any non-String value throws ClassCastException.
     */
    private static String valueOf(ObservableValue value) {
        Object text = value.getValue();
        return text == null ? "" : (String) text;
    }
}
