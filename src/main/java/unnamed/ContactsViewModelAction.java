/*
 * Runs one contact-list operation against a Core for a ContactsViewModel, with the mode fixed at
 * construction choosing which. The modes reload the saved filter, re-apply the current search, set
 * up or tear down the two MagicSearch instances and their listeners, or start a server sync of
 * CardDAV friend lists. All of them read and write the shared view-model fields. Teardown (mode 3)
 * reads the magicSearch and favouritesMagicSearch fields that setup (mode 2) assigns, so mode 2
 * must run on the same view model first. Every branch returns Unit.
 */
package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.FriendList;
import org.linphone.core.MagicSearch;
import org.linphone.core.tools.Log;

import kotlin.Unit;

public final class ContactsViewModelAction implements CoreAction {
    /**
     * Chooses the branch in invoke: 0 reloads the filter, 1 re-applies with true, 2 sets up the
     * searches, 3 tears them down and 4 syncs CardDAV lists.
     */
    public final int mode;
    public final ContactsViewModel viewModel;

    public ContactsViewModelAction(ContactsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean z = true;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        ContactsViewModel viewModel = this.viewModel;
        // The argument must be a Core; anything else fails this cast with ClassCastException.
        Core core = (Core) obj;
        switch (mode) {
            case 0:
                // Dereferences core, so a null argument fails here with NullPointerException
                // before any view-model state changes.
                core.getClass();
                LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
                // Stores the saved filter on the view model first, so the applyFilter call below
                // reads the new value.
                String z2 = viewModel.filter = appInstance.getCorePreferences().getFilter();
                viewModel.filterEmpty.postValue(z2.length() == 0);
                viewModel.updateDomainFilterVisibility();
                viewModel.applyFilter(viewModel.searchText, viewModel.filter, false);
                return unit;
            case 1:
                core.getClass();
                viewModel.applyFilter(viewModel.searchText, viewModel.filter, true);
                return unit;
            case 2:
                core.getClass();
                LinphoneApplicationCompanion appInstance2 = LinphoneApplication.Companion;
                String z3 = viewModel.filter = appInstance2.getCorePreferences().getFilter();
                // With z true, this posts true only for an empty filter: "" gives true and "abc"
                // gives false.
                viewModel.filterEmpty.postValue(z3.length() != 0 ? false : z);
                viewModel.updateDomainFilterVisibility();
                // Paired with the removal of the same listener in mode 3.
                LinphoneApplication.Companion.getCoreContext().contactsManager.addListener(viewModel.contactsListener);
                MagicSearch createMagicSearch = core.createMagicSearch();
                createMagicSearch.getClass();
                viewModel.magicSearch = createMagicSearch;
                // The main search is capped, using the ui/max_number_of_magic_search_results
                // config entry, which falls back to 300.
                createMagicSearch.setLimitedSearch(true);
                MagicSearch magicSearch = viewModel.magicSearch;
                if (magicSearch == null) {
                    BindingAdapters.throwUninitialized("magicSearch");
                    throw null;
                }
                magicSearch.setSearchLimit(appInstance2.getCorePreferences().getConfig().getInt("ui", "max_number_of_magic_search_results", 300));
                MagicSearch magicSearch2 = viewModel.magicSearch;
                if (magicSearch2 == null) {
                    BindingAdapters.throwUninitialized("magicSearch");
                    throw null;
                }
                magicSearch2.addListener(viewModel.magicSearchListener);
                MagicSearch createMagicSearch2 = core.createMagicSearch();
                createMagicSearch2.getClass();
                viewModel.favouritesMagicSearch = createMagicSearch2;
                // The favourites search is left unlimited and gets no search limit; only after
                // both searches are assigned does the filter get applied.
                createMagicSearch2.setLimitedSearch(false);
                MagicSearch magicSearch3 = viewModel.favouritesMagicSearch;
                if (magicSearch3 == null) {
                    BindingAdapters.throwUninitialized("favouritesMagicSearch");
                    throw null;
                }
                magicSearch3.addListener(viewModel.favouritesListener);
                viewModel.applyFilter(viewModel.searchText, viewModel.filter, false);
                return unit;
            case 3:
                core.getClass();
                // Reads fields that only mode 2 assigns; if mode 2 has not run, they are null and
                // the guard branch is taken.
                MagicSearch magicSearch4 = viewModel.magicSearch;
                if (magicSearch4 == null) {
                    BindingAdapters.throwUninitialized("magicSearch");
                    throw null;
                }
                magicSearch4.removeListener(viewModel.magicSearchListener);
                MagicSearch magicSearch5 = viewModel.favouritesMagicSearch;
                if (magicSearch5 == null) {
                    BindingAdapters.throwUninitialized("favouritesMagicSearch");
                    throw null;
                }
                magicSearch5.removeListener(viewModel.favouritesListener);
                LinphoneApplication.Companion.getCoreContext().contactsManager.removeListener(viewModel.contactsListener);
                return unit;
            case 4:
                core.getClass();
                FriendList[] friendsLists = core.getFriendsLists();
                friendsLists.getClass();
                int length = friendsLists.length;
                // Only CardDAV lists are synced; each match gets the listener, posts refreshing
                // true and starts its own sync, and with no CardDAV list, refreshing is left
                // untouched.
                while (i < length) {
                    FriendList friendList = friendsLists[i];
                    i++;
                    if (friendList.getType() == FriendList.Type.CardDAV) {
                        Log.i(StringUtils.concat("[Contacts List ViewModel] Found CardDAV friend list [", friendList.getDisplayName(), "], starting update"));
                        friendList.addListener(viewModel.friendListListener);
                        viewModel.refreshing.postValue(Boolean.TRUE);
                        friendList.synchronizeFriendsFromServer();
                    }
                }
                return unit;
            // Any mode other than 0 to 4, negatives included, re-applies the filter like mode 1
            // but with false.
            default:
                core.getClass();
                viewModel.applyFilter(viewModel.searchText, viewModel.filter, false);
                return unit;
        }
    }
}
