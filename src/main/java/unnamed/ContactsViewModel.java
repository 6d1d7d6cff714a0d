package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Friend;
import org.linphone.core.FriendListListener;
import org.linphone.core.MagicSearch;
import org.linphone.core.MagicSearchListener;
import org.linphone.core.SearchResult;
import org.linphone.core.tools.Log;

/**
 * The contacts list's view model: the friends that the contacts search finds for the search text and
 * the address domain filter (empty for all contacts, a domain or "*" for SIP contacts only), sorted by
 * name, and the favourites that a second, unlimited search finds. The searches run on the core
 * thread (ContactsViewModelAction); results are posted to the observable values.
 */
public final class ContactsViewModel extends ItemViewModel {
    /** The friends found, sorted by name: a List of Friend. */
    public final ObservableValue contactsList = new ObservableValue(new ArrayList());
    /** The favourite friends found, sorted by name: a List of Friend. */
    public final ObservableValue filteredContactsList = new ObservableValue(new ArrayList());
    /** Whether the search found something (false shows "no result found"). */
    public final ObservableValue hasFilterResults = new ObservableValue(Boolean.TRUE);
    /** Whether the favourites are shown (the caret of their title folds them). */
    public final ObservableValue sortAscending = new ObservableValue(Boolean.TRUE);
    /** Whether only SIP contacts are listed (the filter popup's choice), which the filter icon tells. */
    public final ObservableValue sipMode = new ObservableValue(Boolean.FALSE);
    /**
     * Set true by applyFilter whenever the domain filter is not empty.
     */
    public final ObservableValue filterChecked = new ObservableValue(Boolean.FALSE);
    /** Whether a search text narrows the list: the favourites then hide. */
    public final ObservableValue filterAvailable = new ObservableValue(Boolean.FALSE);
    /** Whether a contact's page is shown beside the list (the new-contact button then hides). */
    public final ObservableValue showNavContainer = new ObservableValue(Boolean.FALSE);
    /** Whether the remote directories are being fetched. */
    public final ObservableValue refreshing = new ObservableValue(Boolean.FALSE);
    public final ObservableValue topBarVisible = new ObservableValue(Boolean.FALSE);
    public final ObservableValue progressVisible = new ObservableValue(Boolean.FALSE);
    public final ObservableValue filterEmpty = new ObservableValue(Boolean.TRUE);
    /**
     * filterActive and enabledState are the very object filterEmpty is, so a value set on one is
     * seen on all three.
     */
    public final ObservableValue filterActive = filterEmpty;
    public final ObservableValue enabledState = filterEmpty;
    /** Whether the default account's domain can be offered as a filter. */
    public final ObservableValue visibleState = new ObservableValue(Boolean.FALSE);
    /**
     * Never null: setSearchText turns null into "", which the listeners' isEmpty calls rely on.
     */
    public String searchText = "";
    /**
     * Empty means no domain filter.
     */
    public String filter = "";
    public MagicSearch magicSearch;
    public MagicSearch favouritesMagicSearch;
    public final MagicSearchListener magicSearchListener = new MagicSearchListener() {
        @Override
        public void onSearchResultsReceived(MagicSearch search) {
            List found = friendsOf(search.getLastSearch());
            contactsList.postValue(found);
            // An empty search text counts as having results, so "no result found" shows only for a
            // typed search that matched nothing.
            hasFilterResults.postValue(searchText.isEmpty() || !found.isEmpty());
        }
    };
    public final MagicSearchListener favouritesListener = new MagicSearchListener() {
        @Override
        public void onSearchResultsReceived(MagicSearch search) {
            List found = friendsOf(search.getLastSearch());
            filteredContactsList.postValue(found);
            // Follows the search text as it stands when the favourites arrive.
            filterAvailable.postValue(!searchText.isEmpty());
        }
    };
    /** Tells the CardDAV lists' synchronizations as they end: an Event in an ObservableValue. */
    public final SynchronizedLazy syncFinishedEvent = new SynchronizedLazy(new ObservableValueFactory(0));
    public final FriendListListener friendListListener = new ContactsListSyncListener(this);
    /** The contacts manager's listener: the list is searched again when the contacts change. */
    public final SearchFilter contactsListener = new SearchFilter(2, this);

    public ContactsViewModel() {
        // Action kinds: 2 at creation, 3 at clearing, 5 for a new search text, 4 to refresh, 1 to
        // reload. Each runs on the core thread.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactsViewModelAction(this, 2));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Posted after super.onCleared, so the core-thread work of kind 3 runs after the model is
        // cleared.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactsViewModelAction(this, 3));
    }

    /** The favourites title's caret was tapped: shows or folds the favourites. */
    public final void onClick() {
        // A null value counts as false, so the first tap from null shows the favourites.
        sortAscending.setValue(!Boolean.TRUE.equals(sortAscending.getValue()));
    }

    /** The top bar's search text changed: searches again for it. */
    @Override
    public void applyFilter() {
        // searchInput may be null. setSearchText turns that into "".
        setSearchText((String) searchInput.getValue());
    }

    /** Called as the user types in the search field. */
    public final void setSearchText(String text) {
        searchText = text == null ? "" : text;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactsViewModelAction(this, 5));
    }

    /** Asks the remote directories (CardDAV lists) for their friends; the list is searched again when they are in. */
    public final void refresh() {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactsViewModelAction(this, 4));
    }

    /** Searches again, afresh (after a synchronization). */
    public final void reload() {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactsViewModelAction(this, 1));
    }

    /** On the core thread: the domain filter is offered when there is a default account. */
    public final void updateDomainFilterVisibility() {
        Account account = LinphoneApplication.Companion.getCoreContext().getCore().getDefaultAccount();
        // Without a default account, the domain filter is not offered.
        visibleState.postValue(account != null);
    }

    /** On the core thread: searches the friends (and the remote directories) for the text in the domain. */
    public final void applyFilter(String text, String domain, boolean force) {
        // Until both searches exist, a call does nothing. No result is posted, and the flags below
        // stay as they were.
        if (magicSearch == null || favouritesMagicSearch == null) {
            return;
        }
        // Clears the search cache first, so this search starts afresh instead of narrowing the
        // last one.
        if (force) {
            magicSearch.resetSearchCache();
        }
        // "*" means SIP contacts only. The domain must not be null, since isEmpty is called on it.
        sipMode.postValue("*".equals(domain));
        filterChecked.postValue(!domain.isEmpty());
        // The contacts settings' "search LDAP contacts" switch (on when unset) lets the LDAP servers in.
        boolean ldap = LinphoneApplication.Companion.getCorePreferences().getConfig().getBool("app", "search_ldap_contacts", true);
        // A bit mask of the sources: Friends, LdapServers when the switch allows it, and
        // RemoteCardDAV. The favourites search below uses FavoriteFriends alone, so the LDAP
        // switch does not touch it.
        int sources = MagicSearch.Source.Friends.toInt() | (ldap ? MagicSearch.Source.LdapServers.toInt() : 0)
                | MagicSearch.Source.RemoteCardDAV.toInt();
        Log.i("[Contacts List ViewModel] Looking for [" + text + "] in domain [" + domain + "]");
        // Both searches are asynchronous. Their results come back through the two listeners, in
        // either order.
        magicSearch.getContactsListAsync(text, domain, sources, MagicSearch.Aggregation.Friend);
        favouritesMagicSearch.getContactsListAsync(text, domain, MagicSearch.Source.FavoriteFriends.toInt(),
                MagicSearch.Aggregation.Friend);
    }

    /** The friends of the results, each once, sorted by name. */
    public static List friendsOf(SearchResult[] results) {
        List<Friend> friends = new ArrayList<>();
        for (SearchResult result : results) {
            Friend friend = result.getFriend();
            // A friend found by several results is kept once, going by equals.
            if (friend != null && !friends.contains(friend)) {
                friends.add(friend);
            }
        }
        // Collections.sort is stable, so equal names keep their result order.
        Collections.sort(friends, new Comparator<Friend>() {
            @Override
            public int compare(Friend first, Friend second) {
                return sortName(first).compareTo(sortName(second));
            }
        });
        return friends;
    }

    private static String sortName(Friend friend) {
        String name = friend.getName();
        // A null name sorts as "", ahead of every named friend. Locale.ROOT keeps the case folding
        // the same whatever the device language.
        return name == null ? "" : name.toLowerCase(Locale.ROOT);
    }
}
