package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AuthInfo;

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
    public final ObservableValue ready;
    public AuthInfo authInfo;
    public boolean loggingIn;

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
        this.ready = new ObservableValue();
        this.usernameCheck = new SynchronizedLazy(new ObservableValueFactory(11));
        this.passwordCheck = new SynchronizedLazy(new ObservableValueFactory(12));
        this.domainCheck = new SynchronizedLazy(new ObservableValueFactory(13));
        this.accountListener = new CoreListener(1, this);
        LinphoneApplicationCompanion i = LinphoneApplication.Companion;
        // Posted to the executor, so this step runs later, not inside the constructor.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AccountFormCallback(this, 0));
        Boolean bFalse = false;
        // Both flags start false, so observers have a defined value before any input arrives.
        this.loginEnabled.setValue(bFalse);
        this.ready.setValue(bFalse);
        AccountFormCallback c = new AccountFormCallback(this, 1);
        // The mediator re-runs validation only when username or password input changes. Domain and
        // transport inputs are not sources.
        this.validationMediator.addSource(this.usernameInput, new ValueObserver(c, 2));
        ValueObserver passwordObserver = new ValueObserver(new AccountFormCallback(this, 2), 2);
        this.validationMediator.addSource(this.passwordInput, passwordObserver);
    }

    /**
     * Valid only when the trimmed username and the untrimmed password are both non-empty, with
     * null treated as empty. A username of only spaces fails, but a password of only spaces
     * passes.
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
}
