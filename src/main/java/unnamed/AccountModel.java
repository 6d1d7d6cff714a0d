package unnamed;

import org.linphone.core.Account;
import org.linphone.core.AccountListener;
import org.linphone.core.Address;
import org.linphone.core.RegistrationState;

/**
 * An account as the top bar and the drawer show it: its display name, picture and registration
 * state, kept up to date by a listener on the account until removeListeners is called.
 */
public final class AccountModel extends LiveDataHolder {
    public final Account account;
    public final ObservableValue displayName = new ObservableValue();
    public final ObservableValue picturePath = new ObservableValue();
    public final ObservableValue registrationState = new ObservableValue();
    public final ObservableValue registrationStateLabel = new ObservableValue();
    public final ObservableValue isDefault = new ObservableValue();
    /** The account's missed calls and unread messages, shown on its row of the drawer. */
    public final ObservableValue count = new ObservableValue();
    /** Whether the registration failed, so that the row offers to try again (inviteLabel). */
    public final ObservableValue inviteVisible = new ObservableValue();
    public final ObservableValue inviteLabel = new ObservableValue("Retry");
    public ContactActionHandler actionHandler;
    public final AccountListener accountListener;

    public AccountModel(Account account, Object onSelected) {
        this.account = account;
        this.accountListener = new AccountListener() {
            @Override
            public void onRegistrationStateChanged(Account changed, RegistrationState state, String message) {
                update();
            }
        };
        account.addListener(accountListener);
        update();
    }

    public final void update() {
        Address identity = account.getParams().getIdentityAddress();
        String name = identity == null ? "" : identity.getDisplayName();
        if (name == null || name.isEmpty()) {
            name = identity == null ? "" : identity.getUsername();
        }
        displayName.postValue(name);
        picturePath.postValue(account.getParams().getPictureUri());
        RegistrationState state = account.getState();
        registrationState.postValue(state);
        registrationStateLabel.postValue(state == RegistrationState.Ok ? "Connected"
                : state == RegistrationState.Failed ? "Error"
                : state == RegistrationState.Progress || state == RegistrationState.Refreshing ? "Connecting…"
                : "Disconnected");
        isDefault.postValue(account.getCore().getDefaultAccount() == account);
        count.postValue(account.getMissedCallsCount() + account.getUnreadChatMessageCount());
        inviteVisible.postValue(state == RegistrationState.Failed);
    }

    public final void removeListeners() {
        account.removeListener(accountListener);
    }
}
