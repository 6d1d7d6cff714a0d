package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.core.CoreListener;
import org.linphone.core.RegistrationState;

/**
 * The main view model under the names that the bottom navigation bar's binding reads: the four
 * sections (contacts, calls, conversations, meetings) with the one shown marked, their click
 * events, the missed-calls and unread-messages counters, and what hides conversations and meetings.
 */
public class ItemViewModel extends AbstractMainViewModel {
    /** The drawer's recordings and help entries were tapped (settings raise settingsEvent). */
    public final SynchronizedLazy recordingsEvent = new SynchronizedLazy(new ObservableValueFactory(9));
    public final SynchronizedLazy helpEvent = new SynchronizedLazy(new ObservableValueFactory(10));
    /** The drawer's accounts: an AccountModel for each account the Core holds. */
    public final ObservableValue accounts = new ObservableValue();
    /**
     * Either change rebuilds the drawer's whole accounts list.
     */
    public final CoreListener accountsListener = new CoreListener() {
        @Override
        public void onDefaultAccountChanged(Core core, Account account) {
            updateAccounts();
        }

        @Override
        public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
            updateAccounts();
        }
    };

    /**
     * Section ids that setSection accepts.
     */
    public static final int CONTACTS = 0;
    public static final int CALLS = 1;
    public static final int CONVERSATIONS = 2;
    public static final int MEETINGS = 3;

    public final ObservableValue active = new ObservableValue();
    public final ObservableValue selected = new ObservableValue();
    public final ObservableValue muted = new ObservableValue();
    public final ObservableValue pinned = new ObservableValue();
    /**
     * These four fields refer to the base class's own objects, so both names observe the same
     * state.
     */
    public final ObservableValue count = missedCallsState;
    public final ObservableValue unread = unreadBadgeState;
    /**
     * Read once, at construction; a later change to the preference is not picked up.
     */
    public final ObservableValue mutedHidden = new ObservableValue(LinphoneApplication.Companion.getCorePreferences().isChatDisabled());
    public final ObservableValue pinnedHidden = meetingsEnabledState;
    public final SynchronizedLazy activeClickEvent = contactEvent;
    public final SynchronizedLazy selectedClickEvent = historyEvent;
    public final SynchronizedLazy mutedClickEvent = chatEvent;
    public final SynchronizedLazy pinnedClickEvent = conferenceEvent;

    /**
     * The listener is added, and the first list built, on the core thread, where Core is used.
     */
    public ItemViewModel() {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
            LinphoneApplication.Companion.getCoreContext().getCore().addListener(accountsListener);
            updateAccounts();
        });
    }

    /**
     * Removal is posted to the core thread too, so it follows the add posted by the constructor.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(
                () -> LinphoneApplication.Companion.getCoreContext().getCore().removeListener(accountsListener));
    }

    /** On the core thread: the accounts list that the drawer shows. */
    public final void updateAccounts() {
        // Runs on the core thread, which is why the result is posted rather than set.
        List<AccountModel> models = new ArrayList<>();
        for (Account account : LiveDataUtils.getAccounts()) {
            models.add(new AccountModel(account, null));
        }
        // The previous models stop listening before they are replaced, so replaced rows do not
        // keep updating.
        List<AccountModel> previous = (List<AccountModel>) accounts.getValue();
        if (previous != null) {
            for (AccountModel model : previous) {
                model.removeListeners();
            }
        }
        accounts.postValue(models);
    }

    /** Marks the section shown: one of CONTACTS, CALLS, CONVERSATIONS, MEETINGS. */
    public final void setSection(int section) {
        // A valid section leaves exactly one of the four flags true; any other value leaves all
        // four false.
        active.setValue(section == CONTACTS);
        selected.setValue(section == CALLS);
        muted.setValue(section == CONVERSATIONS);
        pinned.setValue(section == MEETINGS);
    }
}
