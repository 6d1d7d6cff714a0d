/*
 * Stand-in for the telephony library's contact search (the native SIP library is not served): it looks
 * for the filter in the Core's friends, call logs and chat rooms, and asks the Core's LDAP servers through
 * the served UnboundID LDAP SDK (the search runs on the caller's thread, bounded by the params' timeout).
 * Remote CardDAV directories are servers the stand-in does not reach: that source adds nothing.
 */
package org.linphone.core;

import com.unboundid.ldap.sdk.ExtendedResult;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPConnectionOptions;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.LDAPSearchException;
import com.unboundid.ldap.sdk.LDAPURL;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.SearchRequest;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;
import com.unboundid.ldap.sdk.extensions.StartTLSExtendedRequest;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.linphone.core.tools.Log;

/**
 * Results come back synchronously: getContactsListAsync fills getLastSearch() and calls every
 * listener before it returns, unlike the library, which delivers results later from its own
 * iteration.
 */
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
        if ((sourceFlags & Source.LdapServers.toInt()) != 0) {
            for (Ldap ldap : core.getLdapList()) {
                LdapParams params = ldap.getParams();
                if (!params.getEnabled() || text.length() < params.getMinChars()) {
                    continue;
                }
                for (Friend friend : searchLdap(params, filter == null ? "" : filter)) {
                    for (Address address : friend.getAddresses()) {
                        if (inDomain(address, domain)) {
                            add(results, new SearchResult(friend, address, null, Source.LdapServers.toInt()), aggregation);
                        }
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

    /**
     * Searches the LDAP server of the params below their base object with their filter ("%s" stands for the
     * text): each entry found becomes a friend named by the name attributes' values, with an address for each
     * value of the SIP attributes (a bare user name gets the params' SIP domain).
     */
    private List<Friend> searchLdap(LdapParams params, String text) {
        List<Friend> friends = new ArrayList<>();
        LDAPConnection connection = null;
        try {
            LDAPURL url = new LDAPURL(params.getServer());
            boolean ldaps = "ldaps".equals(url.getScheme());
            LDAPConnectionOptions options = new LDAPConnectionOptions();
            options.setConnectTimeoutMillis(params.getTimeout() * 1000);
            options.setResponseTimeoutMillis(params.getTimeout() * 1000L);
            connection = new LDAPConnection(ldaps ? SSLSocketFactory.getDefault() : null, options, url.getHost(), url.getPort());
            if (params.isTlsEnabled() && !ldaps) {
                ExtendedResult startTls = connection.processExtendedOperation(new StartTLSExtendedRequest(SSLContext.getDefault()));
                if (startTls.getResultCode() != ResultCode.SUCCESS) {
                    throw new LDAPException(startTls);
                }
            }
            if (params.getAuthMethod() == Ldap.AuthMethod.Simple) {
                connection.bind(params.getBindDn(), params.getPassword() == null ? "" : params.getPassword());
            }
            String[] nameAttributes = params.getNameAttribute().split(",");
            String[] sipAttributes = params.getSipAttribute().split(",");
            List<String> attributes = new ArrayList<>();
            for (String attribute : nameAttributes) {
                attributes.add(attribute.trim());
            }
            for (String attribute : sipAttributes) {
                attributes.add(attribute.trim());
            }
            // An empty text leaves "**" where "*%s*" stood: that is any value.
            String ldapFilter = params.getFilter().replace("%s", Filter.encodeValue(text)).replace("**", "*");
            SearchRequest request = new SearchRequest(params.getBaseObject(), SearchScope.SUB, ldapFilter,
                    attributes.toArray(new String[0]));
            request.setSizeLimit(params.getMaxResults());
            request.setTimeLimitSeconds(params.getTimeout());
            List<SearchResultEntry> entries;
            try {
                entries = connection.search(request).getSearchEntries();
            } catch (LDAPSearchException e) {
                // A size or time limit that is reached still hands over the entries found until then.
                Log.w("[MagicSearch] LDAP search on [" + params.getServer() + "] ended: " + e.getMessage());
                entries = e.getSearchEntries();
            }
            for (SearchResultEntry entry : entries) {
                StringBuilder name = new StringBuilder();
                for (String attribute : nameAttributes) {
                    String value = entry.getAttributeValue(attribute.trim());
                    if (value != null) {
                        name.append(name.length() == 0 ? "" : " ").append(value);
                    }
                }
                Friend friend = core.createFriend();
                friend.setName(name.toString());
                for (String attribute : sipAttributes) {
                    String[] values = entry.getAttributeValues(attribute.trim());
                    for (String value : values == null ? new String[0] : values) {
                        String uri = value.startsWith("sip:") || value.startsWith("sips:") ? value
                                : value.contains("@") ? "sip:" + value : "sip:" + value + "@" + params.getSipDomain();
                        Address address = Factory.instance().createAddress(uri);
                        if (address != null) {
                            friend.addAddress(address);
                        }
                    }
                }
                friends.add(friend);
            }
        } catch (LDAPException | GeneralSecurityException e) {
            Log.e("[MagicSearch] LDAP search on [" + params.getServer() + "] failed: " + e.getMessage());
        } finally {
            if (connection != null) {
                connection.close();
            }
        }
        return friends;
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
