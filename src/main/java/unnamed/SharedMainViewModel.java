/*
 * Holds shared state: selected conference, statistics item, friend and chat room, content shared
 * into the app, a search query, several observable event values and thirty list values behind
 * SynchronizedLazy delegates. The delegates are all built in the instance initializer, each from
 * an ObservableValueFactory with its own index, and the nine typed getters cast the delegate's
 * getValue result to ObservableValue. Delegates without a getter are reachable only through their
 * public fields.
 */
package unnamed;

import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Friend;

public final class SharedMainViewModel extends Base {
    /**
     * Selections stored as plain mutable fields: null until assigned, and assigning them notifies
     * no observer.
     */
    public ConferenceInfo selectedConference;
    public RecordingListItem callStatistics;
    public Friend selectedFriend;
    public ChatRoom selectedChatRoom;
    /**
     * Created with the no-argument constructor, unlike filesToShare and textToShare, which start
     * from an empty list and an empty string.
     */
    public final ObservableValue pendingEvents = new ObservableValue();
    /** What another app shared into this one (SharedContentImporter), waiting for the conversation it goes to. */
    public final ObservableValue filesToShare = new ObservableValue(new java.util.ArrayList());
    public final ObservableValue textToShare = new ObservableValue("");
    /**
     * No value is built here; the initializer wraps factory index 29 in a SynchronizedLazy,
     * reached through getHistoryList.
     */
    public final SynchronizedLazy historyList$delegate;
    /**
     * Favorite, group, friend, blocked and archived delegates use indices 1, 13, 15, 16 and 17.
     */
    public final SynchronizedLazy favoriteList$delegate;
    public final SynchronizedLazy groupList$delegate;
    public final SynchronizedLazy friendList$delegate;
    public final SynchronizedLazy blockedList$delegate;
    public final SynchronizedLazy archivedList$delegate;

    /**
     * Casts the value of the delegate built from factory index 15; if that factory yields another
     * type, the cast throws ClassCastException here.
     */
    public final ObservableValue getFriends() {
        return (ObservableValue) this.friendList$delegate.getValue();
    }

    /**
     * Like the other event values, starts with no initial value.
     */
    public final ObservableValue typingEvents = new ObservableValue();
    /**
     * Pinned, muted, starred and draft use indices 18, 19, 20 and 10.
     */
    public final SynchronizedLazy pinnedList$delegate;
    public final SynchronizedLazy mutedList$delegate;
    public final SynchronizedLazy starredList$delegate;
    public final SynchronizedLazy draftList$delegate;
    public final SynchronizedLazy accounts$delegate;
    public final SynchronizedLazy reportList$delegate;
    /**
     * Plain String field, not an ObservableValue, so changing it notifies nothing; starts empty
     * rather than null.
     */
    public String searchQuery = "";

    /**
     * Cast of the value from factory index 21's delegate.
     */
    public final ObservableValue getAccounts() {
        return (ObservableValue) this.accounts$delegate.getValue();
    }

    /**
     * Same pattern, factory index 22.
     */
    public final ObservableValue getReportList() {
        return (ObservableValue) this.reportList$delegate.getValue();
    }

    /**
     * Invite and request delegates use indices 23 and 24 and have no getter in this class.
     */
    public final SynchronizedLazy inviteList$delegate;
    public final SynchronizedLazy requestList$delegate;

    /**
     * noticeEvents and errorEvents, like pendingEvents, have no initial value until something
     * posts one.
     */
    public final ObservableValue noticeEvents = new ObservableValue();
    public final ObservableValue errorEvents = new ObservableValue();
    /**
     * Pending, registrations, messages and meetings use indices 25 to 28 in declaration order.
     */
    public final SynchronizedLazy pendingList$delegate;
    public final SynchronizedLazy registrations$delegate;
    public final SynchronizedLazy messages$delegate;
    public final SynchronizedLazy meetings$delegate;
    public final ObservableValue dialogEvents = new ObservableValue();

    /**
     * Value from factory index 26.
     */
    public final ObservableValue getRegistrations() {
        return (ObservableValue) this.registrations$delegate.getValue();
    }

    /**
     * Value from factory index 28; messages, declared before meetings, uses 27.
     */
    public final ObservableValue getMeetings() {
        return (ObservableValue) this.meetings$delegate.getValue();
    }

    /**
     * Value from the delegate built with index 27.
     */
    public final ObservableValue getMessages() {
        return (ObservableValue) this.messages$delegate.getValue();
    }

    /**
     * Search results take index 0 and the call log 2; from missedCallList to archiveList the
     * indices run 3 to 9 in order.
     */
    public final SynchronizedLazy searchResults$delegate;
    public final SynchronizedLazy callLogList$delegate;

    public final SynchronizedLazy missedCallList$delegate;
    public final SynchronizedLazy voicemailList$delegate;
    public final SynchronizedLazy contactSyncList$delegate;
    public final SynchronizedLazy statusList$delegate;
    public final SynchronizedLazy presenceList$delegate;
    public final SynchronizedLazy sharedMediaList$delegate;
    public final SynchronizedLazy archiveList$delegate;
    /**
     * Recent calls and encryption use indices 11 and 12.
     */
    public final SynchronizedLazy recentCalls$delegate;
    public final SynchronizedLazy encryptionList$delegate;
    /**
     * Another event value with no initial value; backupList after it takes index 14.
     */
    public final ObservableValue resultEvents = new ObservableValue();
    public final SynchronizedLazy backupList$delegate;

    /**
     * Value from factory index 11.
     */
    public final ObservableValue getRecentCalls() {
        return (ObservableValue) this.recentCalls$delegate.getValue();
    }

    /**
     * Value from the delegate built first in the initializer.
     */
    public final ObservableValue getHistoryList() {
        return (ObservableValue) this.historyList$delegate.getValue();
    }

    /**
     * Value from factory index 0.
     */
    public final ObservableValue getSearchResults() {
        return (ObservableValue) this.searchResults$delegate.getValue();
    }


    {
        // Runs after the field initializers above, in textual order, so the event values and
        // searchQuery already exist. Every final delegate must be assigned here or the class does
        // not compile, because no constructor assigns them. Only historyList uses ObservableValueFactory.
        ObservableValueFactory providerFactory = new ObservableValueFactory(29);
        // Each SynchronizedLazy gets its own factory instance, so no two delegates share one.
        historyList$delegate = new SynchronizedLazy(providerFactory);
        // ObservableValueFactory receives each value from 0 through 28 exactly once. The indices do not
        // follow field order, so each pairing depends on the argument, not on the line's position.
        ObservableValueFactory factory = new ObservableValueFactory(1);
        favoriteList$delegate = new SynchronizedLazy(factory);
        ObservableValueFactory factory2 = new ObservableValueFactory(13);
        groupList$delegate = new SynchronizedLazy(factory2);
        ObservableValueFactory factory3 = new ObservableValueFactory(15);
        friendList$delegate = new SynchronizedLazy(factory3);
        ObservableValueFactory factory4 = new ObservableValueFactory(16);
        blockedList$delegate = new SynchronizedLazy(factory4);
        ObservableValueFactory factory5 = new ObservableValueFactory(17);
        archivedList$delegate = new SynchronizedLazy(factory5);
        ObservableValueFactory factory6 = new ObservableValueFactory(18);
        pinnedList$delegate = new SynchronizedLazy(factory6);
        ObservableValueFactory factory7 = new ObservableValueFactory(19);
        mutedList$delegate = new SynchronizedLazy(factory7);
        ObservableValueFactory factory8 = new ObservableValueFactory(20);
        starredList$delegate = new SynchronizedLazy(factory8);
        ObservableValueFactory factory9 = new ObservableValueFactory(10);
        draftList$delegate = new SynchronizedLazy(factory9);
        ObservableValueFactory factory10 = new ObservableValueFactory(21);
        accounts$delegate = new SynchronizedLazy(factory10);
        ObservableValueFactory factory11 = new ObservableValueFactory(22);
        reportList$delegate = new SynchronizedLazy(factory11);
        ObservableValueFactory factory12 = new ObservableValueFactory(23);
        inviteList$delegate = new SynchronizedLazy(factory12);
        ObservableValueFactory factory13 = new ObservableValueFactory(24);
        requestList$delegate = new SynchronizedLazy(factory13);
        ObservableValueFactory factory14 = new ObservableValueFactory(25);
        pendingList$delegate = new SynchronizedLazy(factory14);
        ObservableValueFactory factory15 = new ObservableValueFactory(26);
        registrations$delegate = new SynchronizedLazy(factory15);
        ObservableValueFactory factory16 = new ObservableValueFactory(27);
        messages$delegate = new SynchronizedLazy(factory16);
        ObservableValueFactory factory17 = new ObservableValueFactory(28);
        meetings$delegate = new SynchronizedLazy(factory17);
        ObservableValueFactory factory18 = new ObservableValueFactory(0);
        // Index 0 here is what getSearchResults ends up casting.
        searchResults$delegate = new SynchronizedLazy(factory18);
        ObservableValueFactory factory19 = new ObservableValueFactory(2);
        callLogList$delegate = new SynchronizedLazy(factory19);
        ObservableValueFactory factory20 = new ObservableValueFactory(3);
        missedCallList$delegate = new SynchronizedLazy(factory20);
        ObservableValueFactory factory21 = new ObservableValueFactory(4);
        voicemailList$delegate = new SynchronizedLazy(factory21);
        ObservableValueFactory factory22 = new ObservableValueFactory(5);
        contactSyncList$delegate = new SynchronizedLazy(factory22);
        ObservableValueFactory factory23 = new ObservableValueFactory(6);
        statusList$delegate = new SynchronizedLazy(factory23);
        ObservableValueFactory factory24 = new ObservableValueFactory(7);
        presenceList$delegate = new SynchronizedLazy(factory24);
        ObservableValueFactory factory25 = new ObservableValueFactory(8);
        sharedMediaList$delegate = new SynchronizedLazy(factory25);
        ObservableValueFactory factory26 = new ObservableValueFactory(9);
        archiveList$delegate = new SynchronizedLazy(factory26);
        ObservableValueFactory factory27 = new ObservableValueFactory(11);
        recentCalls$delegate = new SynchronizedLazy(factory27);
        ObservableValueFactory factory28 = new ObservableValueFactory(12);
        encryptionList$delegate = new SynchronizedLazy(factory28);
        ObservableValueFactory factory29 = new ObservableValueFactory(14);
        backupList$delegate = new SynchronizedLazy(factory29);
    }
}
