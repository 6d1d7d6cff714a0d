/*
 * Runs a contact search whenever the filter changes and publishes the deduplicated results. The
 * constructor creates the MagicSearch on the core thread, and the filter observer posts each
 * search to that thread as well. searchListener turns each result set into contacts, listEmpty and
 * loading, and onCleared detaches both the observer and the listener.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.MagicSearch;
import org.linphone.core.MagicSearchListener;
import org.linphone.core.SearchResult;

/**
 * Base of the participant pickers (new conversation, start call): the header, the search filter,
 * the loading and empty states and the participants picked so far. Contacts and suggestions are
 * searched as the filter is typed. Confirming hands the picked participants to participantsConfirmed.
 */
public class AddParticipantsViewModel extends Base {
    public final ObservableValue<String> headerLabel = new ObservableValue<>();
    public final ObservableValue<String> searchFilter = new ObservableValue<>("");
    public final ObservableValue<Boolean> loading = new ObservableValue<>(false);
    public final ObservableValue<Boolean> listEmpty = new ObservableValue<>(true);
    public final ObservableValue<ArrayList> selectedParticipants = new ObservableValue<>(new ArrayList());
    public final ObservableValue<List> participantsConfirmed = new ObservableValue<>();
    /** The contacts and suggestions matching the filter. */
    public final ObservableValue<List<ContactModel>> contacts = new ObservableValue<>(new ArrayList<>());
    /**
     * Created in a task posted to the core thread, so it stays null until that task runs, and any
     * filter change before then starts no search.
     */
    private MagicSearch magicSearch;
    private final MagicSearchListener searchListener = new MagicSearchListener() {
        @Override
        public void onSearchResultsReceived(MagicSearch search) {
            List<ContactModel> found = new ArrayList<>();
            List<String> uris = new ArrayList<>();
            for (SearchResult result : search.getLastSearch()) {
                Address address = result.getAddress();
                // A result that has only a phone number is turned into an address by the Core; a
                // result with neither is skipped.
                if (address == null && result.getPhoneNumber() != null) {
                    address = LinphoneApplication.Companion.getCoreContext().getCore().interpretUrl(result.getPhoneNumber(), true);
                }
                // Drops repeats by URI string, so two results for the same address give one
                // contact, and the first one seen is kept.
                if (address != null && !uris.contains(address.asStringUriOnly())) {
                    uris.add(address.asStringUriOnly());
                    found.add(new ContactModel(address, result.getFriend()));
                }
            }
            contacts.postValue(found);
            listEmpty.postValue(found.isEmpty());
            // loading goes back to false only here, after a search answers.
            loading.postValue(false);
        }
    };
    /**
     * Each filter value is sent to the core thread; a null filter searches with empty text, across
     * all sources and without aggregation.
     */
    private final Observer<String> filterObserver = filter -> LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
        if (magicSearch != null) {
            loading.postValue(true);
            magicSearch.getContactsListAsync(filter == null ? "" : filter, LinphoneApplication.Companion.getCorePreferences().getFilter(),
                    MagicSearch.Source.All.toInt(), MagicSearch.Aggregation.None);
        }
        return null;
    });

    public AddParticipantsViewModel() {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            magicSearch = core.createMagicSearch();
            magicSearch.addListener(searchListener);
            return null;
        });
        searchFilter.observeForever(filterObserver);
    }

    @Override
    protected void onCleared() {
        // The observer is removed first, so later filter changes post no new search.
        searchFilter.removeObserver(filterObserver);
        // Captured into a local so the core-thread task removes the listener from the search that
        // exists at this point.
        MagicSearch search = magicSearch;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            if (search != null) {
                search.removeListener(searchListener);
            }
            return null;
        });
        super.onCleared();
    }

    public final void clearFilter() {
        // Setting "" triggers a new search with empty text through filterObserver.
        searchFilter.setValue("");
    }

    /** Runs the search again with the current filter: the filter's observers redo the list. */
    public final void refresh() {
        searchFilter.setValue(searchFilter.getValue());
    }
}
