package unnamed;

import java.util.Iterator;
import java.util.Map;

import org.linphone.core.Friend;
import org.linphone.core.MagicSearch;
import org.linphone.core.MagicSearchListener;
import org.linphone.core.SearchResult;
import org.linphone.core.tools.Log;

/**
 * Receives the results of the contacts manager's remote directory (LDAP, CardDAV) searches: the SIP
 * URI searched is marked looked up, and a friend found there gets its avatar in the known cache,
 * after which the manager's listeners are told that the contacts changed.
 */
public final class RemoteSearchListener implements MagicSearchListener {
    public final ContactsManager manager;

    public RemoteSearchListener(ContactsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSearchResultsReceived(MagicSearch magicSearch) {
        // Removed first, so this listener handles a single round of results from this search.
        magicSearch.removeListener(this);
        // One MagicSearch may serve several URIs. Every key mapped to it is marked looked up and
        // dropped from the pending searches.
        Iterator it = manager.remoteSearches.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getValue() == magicSearch) {
                manager.lookedUpSipUris.add(entry.getKey());
                it.remove();
            }
        }
        boolean found = false;
        for (SearchResult result : magicSearch.getLastSearch()) {
            Friend friend = result.getFriend();
            // A result lacking a friend or an address is skipped and does not count as found.
            if (friend != null && result.getAddress() != null) {
                Log.i("[Contacts Manager] Remote directory found [" + friend.getName() + "] for [" + result.getAddress().asStringUriOnly() + "]");
                manager.removeUnknownAvatar(result.getAddress());
                manager.onContactAdded(result.getAddress(), friend);
                found = true;
            }
        }
        // Listeners hear once per batch, and only when at least one friend was added.
        if (found) {
            manager.dispatchContactsLoaded();
        }
    }
}
