package unnamed;

/**
 * The main view model under the names that the bottom navigation bar's binding reads: the four
 * sections (contacts, calls, conversations, meetings) with the one shown marked, their click
 * events, the missed-calls and unread-messages counters, and what hides conversations and meetings.
 */
public class ItemViewModel extends AbstractMainViewModel {
    public static final int CONTACTS = 0;
    public static final int CALLS = 1;
    public static final int CONVERSATIONS = 2;
    public static final int MEETINGS = 3;

    public final ObservableValue active = new ObservableValue();
    public final ObservableValue selected = new ObservableValue();
    public final ObservableValue muted = new ObservableValue();
    public final ObservableValue pinned = new ObservableValue();
    public final ObservableValue count = missedCallsState;
    public final ObservableValue unread = unreadBadgeState;
    public final ObservableValue mutedHidden = new ObservableValue(Boolean.FALSE);
    public final ObservableValue pinnedHidden = meetingsEnabledState;
    public final SynchronizedLazy activeClickEvent = contactEvent;
    public final SynchronizedLazy selectedClickEvent = historyEvent;
    public final SynchronizedLazy mutedClickEvent = chatEvent;
    public final SynchronizedLazy pinnedClickEvent = conferenceEvent;

    /** Marks the section shown: one of CONTACTS, CALLS, CONVERSATIONS, MEETINGS. */
    public final void setSection(int section) {
        active.setValue(section == CONTACTS);
        selected.setValue(section == CALLS);
        muted.setValue(section == CONVERSATIONS);
        pinned.setValue(section == MEETINGS);
    }
}
