/*
 * Stand-in for the telephony library's contact search (the native SIP library is not served): it looks
 * for the filter in the Core's friends, call logs and chat rooms. Remote directories (LDAP, CardDAV) are
 * servers the stand-in does not reach: those sources add nothing.
 */
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class MagicSearch {
    public enum Source {
        Friends, CallLogs, LdapServers, ChatRooms, FavoriteFriends, RemoteCardDAV, All;

        public int toInt() {
            return this == All ? (1 << ordinal()) - 1 : 1 << ordinal();
        }
    }

    public enum Aggregation {
        None, Friend
    }

    private final Core core;
    private final List<MagicSearchListener> listeners = new CopyOnWriteArrayList<>();
    private boolean limitedSearch = true;
    private int searchLimit = 30;
    private SearchResult[] lastSearch = new SearchResult[0];

    MagicSearch(Core core) {
        this.core = core;
    }

    public void addListener(MagicSearchListener listener) {
        listeners.add(listener);
    }

    public void removeListener(MagicSearchListener listener) {
        listeners.remove(listener);
    }

    public void setLimitedSearch(boolean limitedSearch) {
        this.limitedSearch = limitedSearch;
    }

    public void setSearchLimit(int searchLimit) {
        this.searchLimit = searchLimit;
    }

    /** Each search is made afresh from the Core's data: there is no cache to drop. */
    public void resetSearchCache() {
    }

    public SearchResult[] getLastSearch() {
        return lastSearch;
    }

    /** Searches, then tells the listeners that the results are in getLastSearch(). */
    public void getContactsListAsync(String filter, String domain, int sourceFlags, Aggregation aggregation) {
        String text = filter == null ? "" : filter.toLowerCase(Locale.ROOT);
        List<SearchResult> results = new ArrayList<>();
        for (FriendList list : core.getFriendsLists()) {
            for (Friend friend : list.getFriends()) {
                int flags = Source.Friends.toInt() | (friend.getStarred() ? Source.FavoriteFriends.toInt() : 0);
                if ((sourceFlags & flags) == 0) {
                    continue;
                }
                boolean nameMatches = friend.getName() != null && friend.getName().toLowerCase(Locale.ROOT).contains(text);
                for (Address address : friend.getAddresses()) {
                    if ((nameMatches || matches(address, text)) && inDomain(address, domain)) {
                        add(results, new SearchResult(friend, address, null, flags & sourceFlags), aggregation);
                    }
                }
                for (String number : friend.getPhoneNumbers()) {
                    if ((nameMatches || number.contains(text)) && (domain == null || domain.isEmpty())) {
                        add(results, new SearchResult(friend, null, number, flags & sourceFlags), aggregation);
                    }
                }
            }
        }
        if ((sourceFlags & Source.CallLogs.toInt()) != 0) {
            for (CallLog log : core.getCallLogs()) {
                addAddress(results, log.getRemoteAddress(), text, domain, Source.CallLogs, aggregation);
            }
        }
        if ((sourceFlags & Source.ChatRooms.toInt()) != 0) {
            for (ChatRoom room : core.getChatRooms()) {
                if (room.hasCapability(ChatRoom.Capabilities.OneToOne.toInt())) {
                    addAddress(results, room.getPeerAddress(), text, domain, Source.ChatRooms, aggregation);
                }
            }
        }
        if (limitedSearch && results.size() > searchLimit) {
            results = results.subList(0, searchLimit);
        }
        lastSearch = results.toArray(new SearchResult[0]);
        for (MagicSearchListener listener : listeners) {
            listener.onSearchResultsReceived(this);
        }
    }

    private void addAddress(List<SearchResult> results, Address address, String text, String domain, Source source,
            Aggregation aggregation) {
        if (matches(address, text) && inDomain(address, domain)) {
            add(results, new SearchResult(core.findFriend(address), address, null, source.toInt()), aggregation);
        }
    }

    /** Adds the result unless one for the same address (or, aggregated, the same friend) is there: then joins their sources. */
    private static void add(List<SearchResult> results, SearchResult result, Aggregation aggregation) {
        for (SearchResult other : results) {
            boolean sameFriend = aggregation == Aggregation.Friend && result.getFriend() != null
                    && result.getFriend() == other.getFriend();
            boolean sameAddress = result.getAddress() != null && other.getAddress() != null
                    && result.getAddress().weakEqual(other.getAddress());
            if (sameFriend || sameAddress) {
                other.addSourceFlags(result.getSourceFlags());
                return;
            }
        }
        results.add(result);
    }

    private static boolean matches(Address address, String text) {
        return address != null && address.asString().toLowerCase(Locale.ROOT).contains(text);
    }

    private static boolean inDomain(Address address, String domain) {
        return domain == null || domain.isEmpty() || domain.equals("*") || domain.equalsIgnoreCase(address.getDomain());
    }
}
