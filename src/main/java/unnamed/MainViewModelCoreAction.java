/*
 * Runs one of eight Core tasks for a MainViewModel, picked by the kind given at construction; each
 * branch receives the Core passed to invoke and returns Unit. Kind 1 adds the view model's core
 * listener and kind 0 removes it, so the two undo each other. Kind 1 also records accountsCount,
 * which the default branch compares against to detect newly added accounts. The remaining kinds
 * refresh or clear alerts, check the full-screen intent permission, call voicemail, or react to an
 * empty account list.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.nexcall.app.R;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.GlobalState;
import org.linphone.core.MessageWaitingIndication;
import org.linphone.core.RegistrationState;
import org.linphone.core.tools.Log;
import org.linphone.mediastream.Version;

public final class MainViewModelCoreAction implements CoreAction {

    public final int kind;
    public final MainViewModel viewModel;

    public MainViewModelCoreAction(MainViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes first; a non-Core argument fails here with ClassCastException before any
        // branch runs.
        Core core = (Core) obj;
        switch (this.kind) {
            case 0:
                // Calling getClass() on core throws NullPointerException for a null Core, so every
                // branch rejects null before touching the view model.
                core.getClass();
                MainViewModel mainViewModel = this.viewModel;
                core.removeListener(mainViewModel.coreListener);
                return Unit.INSTANCE;
            case 1:
                core.getClass();
                MainViewModel mainViewModel2 = this.viewModel;
                // The count is stored before the listener is added, so the default branch compares
                // against the current list. For example, 2 accounts stored here and 3 seen later
                // triggers newAccountEvent.
                mainViewModel2.accountsCount = core.getAccountList().length;
                core.addListener(mainViewModel2.coreListener);
                // Warns only when the Core is fully On; an unreachable network while the Core is
                // in another state adds no alert.
                if (!core.isNetworkReachable() && core.getGlobalState() == GlobalState.On) {
                    Log.w("[Main ViewModel] Core is ON & network is not reachable!");
                    String string = LinphoneApplication.Companion.getCoreContext().context.getString(R.string.network_not_reachable);
                    string.getClass();
                    mainViewModel2.addAlert(19, string, false);
                }
                MainViewModel mainViewModel3 = this.viewModel;
                // Any ongoing call refreshes the call alert and marks callsInProgress as true.
                if (core.getCallsNb() > 0) {
                    mainViewModel3.updateCallAlert();
                    mainViewModel3.callsInProgress.postValue(Boolean.TRUE);
                }
                Account defaultAccount = core.getDefaultAccount();
                if (defaultAccount != null) {
                    if (!defaultAccount.getParams().isRegisterEnabled()) {
                        String string2 = LinphoneApplication.Companion.getCoreContext().context.getString(R.string.default_account_disabled);
                        string2.getClass();
                        mainViewModel3.addAlert(18, string2, false);
                    }
                    // nativeContactsFetched makes the import request fire at most once per view
                    // model, on the first call that finds the default account registered.
                    if (defaultAccount.getState() == RegistrationState.Ok && !mainViewModel3.nativeContactsFetched) {
                        mainViewModel3.nativeContactsFetched = true;
                        Log.i("[Main ViewModel] Trying to fetch & import native contacts");
                        ((ObservableValue) mainViewModel3.importContactsEvent.getValue()).postValue(new Event(Boolean.TRUE));
                    }
                    mainViewModel3.defaultAccountFlag = false;
                    MessageWaitingIndication latestReceivedMessageWaitingIndication = defaultAccount.getLatestReceivedMessageWaitingIndication();
                    // A message-waiting indication the account already holds is passed on to the
                    // view model here.
                    if (latestReceivedMessageWaitingIndication != null) {
                        mainViewModel3.onMessageWaitingIndication(latestReceivedMessageWaitingIndication);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                core.getClass();
                MainViewModel mainViewModel4 = this.viewModel;
                Context context = LinphoneApplication.Companion.getCoreContext().context;
                // Stays true below API 34, where the permission check is skipped, so older devices
                // always take the removeAlert(14) path.
                boolean z = true;
                if (Version.sdkAboveOrEqual(34)) {
                    Object systemService = context.getSystemService(NotificationManager.class);
                    systemService.getClass();
                    NotificationManager notificationManager = (NotificationManager) systemService;
                    boolean canUseFullScreenIntent = notificationManager.canUseFullScreenIntent();
                    if (!canUseFullScreenIntent) {
                        Log.w("[API 34 Compatibility] Full screen intent permission isn't granted yet!");
                        z = canUseFullScreenIntent;
                    } else {
                        Log.i("[API 34 Compatibility] Full screen intent permission is granted");
                    }
                }
                if (!z) {
                    Log.w("[Main ViewModel] USE_FULL_SCREEN_INTENT seems to be not granted!");
                    String string3 = LinphoneApplication.Companion.getCoreContext().context.getString(R.string.full_screen_intent_permission_not_granted);
                    string3.getClass();
                    // The alert text is handed to a MainViewModelTask posted on the core thread,
                    // not added directly here.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new MainViewModelTask(mainViewModel4, string3, 1));
                } else {
                    mainViewModel4.removeAlert(14);
                }
                // Runs in both outcomes, after the alert list has been adjusted.
                mainViewModel4.checkAlerts();
                return Unit.INSTANCE;
            case 3:
                core.getClass();
                this.viewModel.checkAlerts();
                return Unit.INSTANCE;
            case 4:
                core.getClass();
                Log.i("[Main ViewModel] User closed alerts top bar, clearing alerts");
                MainViewModel mainViewModel5 = this.viewModel;
                mainViewModel5.alertsVisible.postValue(Boolean.FALSE);
                // The order matters: hide the bar first, then empty the list, then recompute
                // visibility from the now-empty list.
                mainViewModel5.alerts.clear();
                mainViewModel5.updateAlertsVisibility();
                return Unit.INSTANCE;
            case 5:
                core.getClass();
                MainViewModel mainViewModel6 = this.viewModel;
                mainViewModel6.getClass();
                // Falls back to the first configured account when no default is set; if there are
                // no accounts at all, account stays null and only an error is logged.
                Account account = LayoutKeyRegistrar.getDefaultAccount();
                if (account == null) {
                    Account[] linphoneAccounts = LiveDataUtils.getAccounts();
                    account = linphoneAccounts.length == 0 ? null : linphoneAccounts[0];
                }
                if (account != null) {
                    Address voicemailAddress = account.getParams().getVoicemailAddress();
                    if (voicemailAddress != null) {
                        Log.i("[Main ViewModel] [MWI] Starting call to voicemail address [" + voicemailAddress.asStringUriOnly() + "]");
                        // Starts a new outgoing call to the voicemail address with freshly created
                        // call params.
                        core.inviteAddressWithParams(voicemailAddress, core.createCallParams(null));
                    } else {
                        Log.e("[Main ViewModel] [MWI] Can't call voicemail, no URI configured in account params!");
                    }
                } else {
                    Log.e("[Main ViewModel] [MWI] Can't call voicemail, no default account found!");
                }
                return Unit.INSTANCE;
            case 6:
                core.getClass();
                Account[] accountList = core.getAccountList();
                accountList.getClass();
                // Only an empty account list sends the user to the assistant; any remaining
                // account leaves navigation alone.
                if (accountList.length == 0) {
                    Log.w("[Main ViewModel] MDM configuration removed with no account configured, going into assistant");
                    ((ObservableValue) this.viewModel.goToAssistantEvent.getValue()).postValue(new Event(Boolean.TRUE));
                }
                return Unit.INSTANCE;
            default:
                core.getClass();
                Account[] accountList2 = core.getAccountList();
                accountList2.getClass();
                int length = accountList2.length;
                MainViewModel mainViewModel7 = this.viewModel;
                // Only growth fires newAccountEvent. Going from 2 to 3 posts it; going from 3 to 2
                // just updates the stored count.
                if (length > mainViewModel7.accountsCount) {
                    Log.i("[Main ViewModel] Newly added account detected!");
                    ((ObservableValue) mainViewModel7.newAccountEvent.getValue()).postValue(new Event(Boolean.TRUE));
                }
                mainViewModel7.accountsCount = length;
                this.viewModel.updateAccountsAlert();
                int length2 = accountList2.length;
                // Every account in the Failed state gets a new REGISTER attempt; a missing
                // identity address is logged as an empty URI.
                for (int i = 0; i < length2; i++) {
                    Account failedAccount = accountList2[i];
                    if (failedAccount.getState() == RegistrationState.Failed) {
                        Address identityAddress = failedAccount.getParams().getIdentityAddress();
                        String asStringUriOnly = identityAddress != null ? identityAddress.asStringUriOnly() : null;
                        if (asStringUriOnly == null) {
                            asStringUriOnly = "";
                        }
                        Log.i("[Main ViewModel] Account [" + asStringUriOnly + "] registration state is failed, refreshing REGISTER");
                        failedAccount.refreshRegister();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
