package unnamed;

import android.util.Pair;

import com.nexcall.app.R;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CoreListener;
import org.linphone.core.MessageWaitingIndication;
import org.linphone.core.RegistrationState;
import org.linphone.core.tools.Log;

/**
 * The main activity's view model: the alerts that the top bar above the screens shows (the one
 * with the highest id first; 10 and above are errors), and the calls in progress that the in-call
 * top bar tells of. Its Core listener keeps both up to date on the core thread.
 */
public final class MainViewModel extends Base {
    /**
     * Alert ids double as priorities: updateAlertsVisibility shows the highest one, so network not
     * reachable (19) goes before a failed registration (17).
     */
    public static final int FULL_SCREEN_INTENT_PERMISSION = 14;
    public static final int ACCOUNT_REGISTRATION_ERROR = 17;
    public static final int DEFAULT_ACCOUNT_DISABLED = 18;
    public static final int NETWORK_NOT_REACHABLE = 19;

    public final ObservableValue alertsVisible = new ObservableValue(Boolean.FALSE);
    public final ObservableValue statusLevel = new ObservableValue();
    public final ObservableValue titleText = new ObservableValue();
    public final ObservableValue iconId = new ObservableValue();
    public final ObservableValue dismissed = new ObservableValue();
    public final ObservableValue overlayGranted = new ObservableValue();
    public final ObservableValue callsInProgress = new ObservableValue(Boolean.FALSE);
    public final ObservableValue callLabel = new ObservableValue();
    public final SynchronizedLazy overlayEvent = new SynchronizedLazy(new ObservableValueFactory(0));
    public final SynchronizedLazy fullScreenEvent = new SynchronizedLazy(new ObservableValueFactory(1));
    public final SynchronizedLazy notificationEvent = new SynchronizedLazy(new ObservableValueFactory(2));
    public final SynchronizedLazy defaultEvent = new SynchronizedLazy(new ObservableValueFactory(3));
    public final SynchronizedLazy importContactsEvent = new SynchronizedLazy(new ObservableValueFactory(4));
    public final SynchronizedLazy goToAssistantEvent = new SynchronizedLazy(new ObservableValueFactory(5));
    public final SynchronizedLazy newAccountEvent = new SynchronizedLazy(new ObservableValueFactory(6));
    public final SynchronizedLazy goToCallEvent = new SynchronizedLazy(new ObservableValueFactory(7));
    /**
     * Pairs of alert id and label; addAlert keeps at most one entry per id.
     */
    public final ArrayList<Pair<Integer, String>> alerts = new ArrayList<>();
    public boolean needsSettingsRedirect;
    public boolean nativeContactsFetched;
    public boolean defaultAccountFlag = true;
    public int accountsCount;
    public final CoreListener coreListener = new CoreListener() {
        @Override
        public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
            updateAccountsAlert();
        }

        @Override
        public void onNetworkReachable(Core core, boolean reachable) {
            if (reachable) {
                removeAlert(NETWORK_NOT_REACHABLE);
                // Once the network is back, its alert goes first, then action 7 runs with this
                // core.
                new MainViewModelCoreAction(MainViewModel.this, 7).invoke(core);
            } else {
                Log.w("[Main ViewModel] Network is not reachable!");
                addAlert(NETWORK_NOT_REACHABLE, LinphoneApplication.Companion.getCoreContext().context.getString(R.string.network_not_reachable), false);
            }
        }

        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            // A call counts as in progress unless it has ended, been released or failed; with no
            // calls at all this stays false.
            boolean inProgress = false;
            for (Call running : core.getCalls()) {
                Call.State runningState = running.getState();
                inProgress |= runningState != Call.State.End && runningState != Call.State.Released
                        && runningState != Call.State.Error;
            }
            // The label is only refreshed while a call is in progress; otherwise it keeps its last
            // text.
            if (inProgress) {
                updateCallAlert();
            }
            // Posted on every call state change, so the in-call bar also hides when the last call
            // ends.
            callsInProgress.postValue(inProgress);
        }
    };

    public MainViewModel() {
        // The constructor returns before this runs; the setup happens later on the core thread.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new MainViewModelCoreAction(this, 1));
    }

    @Override
    public void onCleared() {
        // Posted like the setup, so it runs after the view model is already cleared.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new MainViewModelCoreAction(this, 0));
    }

    /** Adds (or replaces) the alert with this id, then shows the bar; forceShow shows it even if it was dismissed. */
    public final void addAlert(int id, String label, boolean forceShow) {
        // Removing first keeps one entry per id, so a new label replaces the old one instead of
        // adding a second.
        removeAlert(id);
        alerts.add(new Pair<>(id, label));
        // Without forceShow the dismissed flag is left as it is.
        if (forceShow) {
            dismissed.postValue(Boolean.FALSE);
        }
        updateAlertsVisibility();
    }

    public final void removeAlert(int id) {
        // Walks backward so removing an entry does not skip the one after it; every entry with
        // this id goes.
        for (int i = alerts.size() - 1; i >= 0; i--) {
            if (alerts.get(i).first == id) {
                alerts.remove(i);
            }
        }
        // Refreshes even when no entry matched, so the bar always reflects the list.
        updateAlertsVisibility();
    }

    /** Looks at the accounts' registration (one may have failed before the screen was there), then shows the bar. */
    public final void checkAlerts() {
        updateAccountsAlert();
    }

    /** Shows the bar with the alert of the highest id, or hides it when there is none. */
    public final void updateAlertsVisibility() {
        Pair<Integer, String> top = null;
        for (Pair<Integer, String> alert : alerts) {
            // Strictly greater: with equal ids the first one added is kept.
            if (top == null || alert.first > top.first) {
                top = alert;
            }
        }
        // With no alert only visibility changes; the level, title and icon keep their last values.
        if (top == null) {
            alertsVisible.postValue(Boolean.FALSE);
            return;
        }
        // The id is the level, so the view can tell errors (10 and above) from the rest.
        statusLevel.postValue(top.first);
        titleText.postValue(top.second);
        iconId.postValue(R.drawable.warning_circle);
        alertsVisible.postValue(Boolean.TRUE);
    }

    /** Tells of a registration failure of any account of the Core, or clears the alert. */
    public final void updateAccountsAlert() {
        // Only the Failed state counts; accounts still registering or unregistered raise no alert.
        int failed = 0;
        for (Account account : LinphoneApplication.Companion.getCoreContext().getCore().getAccountList()) {
            if (account.getState() == RegistrationState.Failed) {
                failed++;
            }
        }
        if (failed > 0) {
            Log.w("[Main ViewModel] [" + failed + "] account(s) in failed registration state");
            String label = LinphoneApplication.Companion.getCoreContext().context.getResources()
                    .getQuantityString(R.plurals.connection_error_for_accounts, failed, failed);
            // forceShow is false, so a bar the user dismissed stays dismissed.
            addAlert(ACCOUNT_REGISTRATION_ERROR, label, false);
        } else {
            removeAlert(ACCOUNT_REGISTRATION_ERROR);
        }
    }

    /** The in-call top bar's text: the one call in progress, or how many there are. */
    public final void updateCallAlert() {
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        int count = core.getCallsNb();
        android.content.Context context = LinphoneApplication.Companion.getCoreContext().context;
        // More than one call gives calls_count_label with the count, e.g. 3; one call or none
        // gives the in-progress label.
        callLabel.postValue(count > 1 ? context.getString(R.string.calls_count_label, count)
                : context.getString(R.string.call_state_in_progress));
    }

    public final void onMessageWaitingIndication(MessageWaitingIndication indication) {
        Log.i("[Main ViewModel] [MWI] Message waiting indication received");
        // Only raises the flag; nothing in the indication is read.
        needsSettingsRedirect = true;
    }

    /** The in-call top bar was tapped: back to the call in progress. */
    public final void goToCall() {
        ((ObservableValue) goToCallEvent.getValue()).setValue(new Event(Boolean.TRUE));
    }
}
