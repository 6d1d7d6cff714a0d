package unnamed;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.core.GlobalState;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.RegistrationState;
import org.linphone.core.MagicSearch;
import org.linphone.core.MagicSearchListener;

/**
 * A listener of a view model, chosen by kind: 1 follows the registration of the account form's account
 * (its inProgress flag drops once registration ends), 7 receives the call history's contact search results
 * and publishes the call logs kept for the search text, 10 publishes the Core's start (loading until
 * it is on, an error once it is off) to a CoreStartupViewModel.
 */
public class CoreListener extends CoreListenerStub implements MagicSearchListener {
    public final int kind;
    public final Object owner;

    public CoreListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
        if (kind == 1) {
            AccountFormViewModel viewModel = (AccountFormViewModel) owner;
            // Events of other accounts and intermediate states are ignored; only Ok or Failed ends
            // the attempt.
            if (account == viewModel.account && (state == RegistrationState.Ok || state == RegistrationState.Failed)) {
                // Cleared before anything is posted, so a new attempt can start as soon as
                // observers react.
                viewModel.loggingIn = false;
                viewModel.inProgress.postValue(false);
                if (state == RegistrationState.Ok) {
                    // A successful login becomes the default account.
                    core.setDefaultAccount(account);
                    viewModel.accountLoggedInEvent.postValue(new Event(true));
                } else {
                    // On failure the account and its auth info are both removed, so no
                    // half-configured account stays in the Core.
                    core.removeAccount(account);
                    core.removeAuthInfo(viewModel.authInfo);
                    viewModel.accountLoginErrorEvent.postValue(new Event(message));
                }
            }
        }
    }

    @Override
    public void onGlobalStateChanged(Core core, GlobalState state, String message) {
        if (kind == 10) {
            CoreStartupViewModel viewModel = (CoreStartupViewModel) owner;
            // Loading while the state is neither On nor Off, for example during startup. Off
            // raises the error. Both values are posted on every event, so each one clears the
            // other.
            viewModel.loadingState.postValue(state != GlobalState.On && state != GlobalState.Off);
            viewModel.errorState.postValue(state == GlobalState.Off);
        }
    }

    @Override
    public void onSearchResultsReceived(MagicSearch magicSearch) {
        if (kind == 7) {
            // Published after the search's caller has kept the matching call logs.
            CallHistoryViewModel viewModel = (CallHistoryViewModel) owner;
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
                // A snapshot is taken; the empty flag and the posted list come from the same copy,
                // so they always agree.
                ArrayList items = new ArrayList(viewModel.currentCallLogs);
                viewModel.emptyLiveData.postValue(items.isEmpty());
                viewModel.callLogsLiveData.postValue(items);
            });
        }
    }
}
