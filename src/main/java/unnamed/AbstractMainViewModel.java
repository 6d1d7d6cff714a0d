/*
 * Holds the observable state behind a main list screen: search bar visibility and text, the
 * displayed default account, the meetings feature flags, and the unread-message and missed-call
 * badges. The constructor reads the meetings config flag and posts a setup task to the core
 * thread. onCleared posts the matching teardown task. updateDefaultAccount chains into the
 * meetings, unread-chat and missed-call updates, which read the core's accounts and publish
 * results with postValue. Search is shown and hidden by setting loadingState and pushing a
 * one-shot Event into searchEvent.
 */
package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

public class AbstractMainViewModel extends Base {
    public final ObservableValue chatRoomState = new ObservableValue();
    public final ObservableValue defaultAccountState = new ObservableValue();
    public final ObservableValue loadingState = new ObservableValue();
    public final ObservableValue searchInput = new ObservableValue();
    public final ObservableValue clearState = new ObservableValue();
    public final ObservableValue unreadCountState = new ObservableValue();
    public final ObservableValue searchState = new ObservableValue();
    public final ObservableValue initialState = new ObservableValue();
    public final ObservableValue meetingsFeatureState = new ObservableValue();
    public final ObservableValue meetingsEnabledState = new ObservableValue();
    public final ObservableValue missedCallsState = new ObservableValue();
    public final ObservableValue unreadBadgeState = new ObservableValue();
    public final ObservableValue readyState = new ObservableValue();
    public final ObservableValue extraState = new ObservableValue();
    /**
     * Each event holder is built on its first getValue through a SynchronizedLazy. Callers cast
     * the result to ObservableValue and push one-shot Event wrappers into it.
     */
    public final SynchronizedLazy searchEvent;
    public final SynchronizedLazy callEvent;
    public final SynchronizedLazy chatEvent;
    public final SynchronizedLazy contactEvent;
    public final SynchronizedLazy conferenceEvent;
    public final SynchronizedLazy historyEvent;
    public final SynchronizedLazy settingsEvent;
    public String searchText;
    /**
     * Created in the constructor with a reference back to this view model.
     */
    public final MainCoreListener accountListener;

    public AbstractMainViewModel() {
        super();
        searchEvent = new SynchronizedLazy(new ObservableValueFactory(2));
        callEvent = new SynchronizedLazy(new ObservableValueFactory(3));
        chatEvent = new SynchronizedLazy(new ObservableValueFactory(4));
        contactEvent = new SynchronizedLazy(new ObservableValueFactory(5));
        conferenceEvent = new SynchronizedLazy(new ObservableValueFactory(6));
        historyEvent = new SynchronizedLazy(new ObservableValueFactory(7));
        settingsEvent = new SynchronizedLazy(new ObservableValueFactory(8));
        searchText = "";
        accountListener = new MainCoreListener(this);
        LinphoneApplicationCompanion application = LinphoneApplication.Companion;
        // Starts as the raw disable flag, so true here means meetings are off.
        // updateMeetingsFeature later also sets it true when the default account has no conference
        // factory address.
        meetingsEnabledState.setValue(LiveDataUtils.getConfigBool("ui", "disable_meetings_feature", false));
        // Setup work runs later on the core thread as task kind 1. onCleared posts kind 2 for the
        // matching teardown.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new MainViewModelTask(this, 1));
        // These two values are set right away, without waiting for the core-thread task posted
        // above.
        loadingState.setValue(Boolean.FALSE);

        readyState.setValue(Boolean.TRUE);
    }

    /**
     * Empty here; subclasses may override it, as they may onInit.
     */
    public void applyFilter() {
    }

    /** Called when the list screen shows; list view models refresh their content. */
    public void onInit() {
    }

    @Override
    public void onCleared() {
        LinphoneApplicationCompanion application = LinphoneApplication.Companion;
        // Teardown goes to the core thread as task kind 2, mirroring the kind 1 setup posted by
        // the constructor.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new MainViewModelTask(this, 2));
    }

    public final void showSearch() {
        // Showing the bar sets loadingState true and emits Event(TRUE); clearSearchText and
        // clearSearchAndHide undo it with false.
        loadingState.setValue(Boolean.TRUE);
        ((ObservableValue)searchEvent.getValue()).setValue(new Event(Boolean.TRUE));
    }

    public final void fireCallEvent() {
        ((ObservableValue)callEvent.getValue()).setValue(new Event(Boolean.TRUE));
    }

    /**
     * Works in two steps: a non-empty query is only emptied, so the bar stays open, and a call
     * with empty text hides the bar. For example, "abc" becomes "" on the first call, and the
     * second call emits Event(FALSE). A null value counts as empty.
     */
    public final void clearSearchText() {
        ObservableValue input = searchInput;
        String text = (String)input.getValue();
        if ((text != null ? text : "").length() == 0) {
            loadingState.setValue(Boolean.FALSE);
            ((ObservableValue)searchEvent.getValue()).setValue(new Event(Boolean.FALSE));
        } else {
            input.setValue("");
        }

    }

    public final void clearSearchAndHide() {
        // When the text was already empty, clearSearchText has hidden the bar itself, so the hide
        // Event is posted twice. In every case the bar ends up hidden.
        clearSearchText();
        loadingState.setValue(Boolean.FALSE);
        ((ObservableValue)searchEvent.getValue()).setValue(new Event(Boolean.FALSE));
    }

    public final void updateDefaultAccount() {
        updateMeetingsFeature();
        LinphoneApplicationCompanion application = LinphoneApplication.Companion;

        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        Account defaultAccount = core.getDefaultAccount();
        // Returns early, logging an error, only when there is no default account and the account
        // list is empty. In that case defaultAccountState keeps its old model.
        if (defaultAccount == null) {
            Account[] accountList = core.getAccountList();
            if (accountList.length == 0) {
                Log.e("[Abstract Main ViewModel] Accounts list no supposed to be empty!");
                return;
            }
        }

        Log.i("[Abstract Main ViewModel] Updating displayed default account");
        ObservableValue accountState = defaultAccountState;
        AccountModel accountModel = (AccountModel)accountState.getValue();
        if (accountModel != null) {
            // The previous model's listeners are removed before it is replaced, so it no longer
            // reacts to account changes.
            accountModel.removeListeners();
        }

        // Falls back to the first listed account. For example, with no default and accounts [A,
        // B], A is displayed.
        if (defaultAccount == null) {
            Account[] first = core.getAccountList();
            defaultAccount = kotlin.collections.ArraysKt.first(first);
        }

        accountState.postValue(new AccountModel(defaultAccount, null));
        // The badges are recomputed so they match the account just displayed.
        this.updateUnreadChatCount();
        this.updateMissedCallsCount();

    }

    public final void updateMeetingsFeature() {
        LinphoneApplicationCompanion application = LinphoneApplication.Companion;
        // meetingsFeatureState is the negation of the disable flag: flag false gives true.
        Boolean featureEnabled = !LiveDataUtils.getConfigBool("ui", "disable_meetings_feature", false);
        meetingsFeatureState.postValue(featureEnabled);
        Account defaultAccount = LinphoneApplication.Companion.getCoreContext().getCore().getDefaultAccount();
        AccountParams params;
        Address audioVideoConferenceFactoryAddress;
        if (defaultAccount != null && (params = defaultAccount.getParams()) != null) {
            audioVideoConferenceFactoryAddress = params.getAudioVideoConferenceFactoryAddress();
        } else {
            audioVideoConferenceFactoryAddress = null;
        }

        boolean hasFactoryAddress = audioVideoConferenceFactoryAddress != null;
        // True when the config flag disables meetings or the default account (or its params) has
        // no audio/video conference factory address. For example, with the flag false and no
        // factory address, the result is true.
        boolean hideMeetings = LiveDataUtils.getConfigBool("ui", "disable_meetings_feature", false) || !hasFactoryAddress;
        meetingsEnabledState.postValue(hideMeetings);
    }

    public final void updateMissedCallsCount() {
        LinphoneApplicationCompanion application = LinphoneApplication.Companion;
        // Uses the default account if there is one, otherwise the first entry of getAccounts,
        // otherwise null.
        Account account = LayoutKeyRegistrar.getDefaultAccount();
        if (account == null) {
            Account[] accounts = LiveDataUtils.getAccounts();
            if (accounts.length == 0) {
                account = null;
            } else {
                account = accounts[0];
            }
        }

        int missedCallsCount;
        // Counts per account only when the core has more than one account. With a single account,
        // the core-wide total is used even if an account was found.
        if (LinphoneApplication.Companion.getCoreContext().getCore().getAccountList().length > 1) {
            if (account != null) {
                missedCallsCount = account.getMissedCallsCount();
            } else {
                missedCallsCount = LinphoneApplication.Companion.getCoreContext().getCore().getMissedCallsCount();
            }
        } else {
            missedCallsCount = LinphoneApplication.Companion.getCoreContext().getCore().getMissedCallsCount();
        }

        // Plural only above one, so a count of 0 logs "is [0] missed call".
        boolean plural = missedCallsCount > 1;

        Log.i("[Abstract Main ViewModel] There " + (plural ? "are" : "is") + " [" + missedCallsCount + "] missed " + (plural ? "calls" : "call"));
        missedCallsState.postValue(missedCallsCount);
    }

    public final void updateUnreadChatCount() {
        LinphoneApplicationCompanion application = LinphoneApplication.Companion;
        Account account = LayoutKeyRegistrar.getDefaultAccount();
        if (account == null) {
            Account[] accounts = LiveDataUtils.getAccounts();
            if (accounts.length == 0) {
                account = null;
            } else {
                account = accounts[0];
            }
        }

        int unreadChatMessageCount;
        // Unlike the missed-call count, the per-account count is used whenever an account exists.
        // The core-wide total is used only when there is none.
        if (account != null) {
            unreadChatMessageCount = account.getUnreadChatMessageCount();
        } else {
            Core core = LinphoneApplication.Companion.getCoreContext().getCore();
            unreadChatMessageCount = core.getUnreadChatMessageCount();
        }

        boolean plural = unreadChatMessageCount > 1;

        Log.i("[Abstract Main ViewModel] There " + (plural ? "are" : "is") + " [" + unreadChatMessageCount + "] unread " + (plural ? "messages" : "message"));
        unreadBadgeState.postValue(unreadChatMessageCount);
    }
}
