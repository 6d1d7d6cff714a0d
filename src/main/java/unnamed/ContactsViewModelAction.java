package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.FriendList;
import org.linphone.core.MagicSearch;
import org.linphone.core.tools.Log;

/**
 * Runs one contacts view model step against the Core passed to invoke, picked by mode. Mode 2 sets
 * up the searches and listeners that mode 3 removes again.
 */
public final class ContactsViewModelAction implements CoreAction {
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
        t03 unit = t03.a;
        ContactsViewModel viewModel = this.viewModel;
        Core core = (Core) obj;
        switch (mode) {
            case 0:
                core.getClass();
                AppInstance appInstance = LinphoneApplication.i;
                String z2 = viewModel.Q = CoreExecutor.y().z();
                viewModel.I.i(z2.length() == 0);
                viewModel.t();
                viewModel.s(viewModel.A, viewModel.Q, false);
                return unit;
            case 1:
                core.getClass();
                viewModel.s(viewModel.A, viewModel.Q, true);
                return unit;
            case 2:
                core.getClass();
                AppInstance appInstance2 = LinphoneApplication.i;
                String z3 = viewModel.Q = CoreExecutor.y().z();
                viewModel.I.i(z3.length() != 0 ? false : z);
                viewModel.t();
                // Mode 3 removes W again; keep the two in step.
                CoreExecutor.x().k.a(viewModel.W);
                MagicSearch createMagicSearch = core.createMagicSearch();
                createMagicSearch.getClass();
                viewModel.R = createMagicSearch;
                // R is capped by the "ui" setting max_number_of_magic_search_results, 300 when
                // unset, while S below runs unlimited.
                createMagicSearch.setLimitedSearch(true);
                MagicSearch magicSearch = viewModel.R;
                if (magicSearch == null) {
                    BindingAdapters.w0("magicSearch");
                    throw null;
                }
                magicSearch.setSearchLimit(CoreExecutor.y().x().getInt("ui", "max_number_of_magic_search_results", 300));
                MagicSearch magicSearch2 = viewModel.R;
                if (magicSearch2 == null) {
                    BindingAdapters.w0("magicSearch");
                    throw null;
                }
                magicSearch2.addListener(viewModel.T);
                MagicSearch createMagicSearch2 = core.createMagicSearch();
                createMagicSearch2.getClass();
                viewModel.S = createMagicSearch2;
                createMagicSearch2.setLimitedSearch(false);
                MagicSearch magicSearch3 = viewModel.S;
                if (magicSearch3 == null) {
                    BindingAdapters.w0("favouritesMagicSearch");
                    throw null;
                }
                magicSearch3.addListener(viewModel.U);
                viewModel.s(viewModel.A, viewModel.Q, false);
                return unit;
            case 3:
                core.getClass();
                // Only valid after mode 2 has run: before that R or S is null and this branch
                // throws.
                MagicSearch magicSearch4 = viewModel.R;
                if (magicSearch4 == null) {
                    BindingAdapters.w0("magicSearch");
                    throw null;
                }
                magicSearch4.removeListener(viewModel.T);
                MagicSearch magicSearch5 = viewModel.S;
                if (magicSearch5 == null) {
                    BindingAdapters.w0("favouritesMagicSearch");
                    throw null;
                }
                magicSearch5.removeListener(viewModel.U);
                AppInstance appInstance3 = LinphoneApplication.i;
                CoreExecutor x = CoreExecutor.x();
                x.k.n(viewModel.W);
                return unit;
            case 4:
                core.getClass();
                FriendList[] friendsLists = core.getFriendsLists();
                friendsLists.getClass();
                int length = friendsLists.length;
                while (i < length) {
                    FriendList friendList = friendsLists[i];
                    i++;
                    // Only CardDAV lists sync from a server; V is attached before the sync starts
                    // so it is in place when results come back.
                    if (friendList.getType() == FriendList.Type.CardDAV) {
                        Log.i(LiveDataUtils.k("[Contacts List ViewModel] Found CardDAV friend list [", friendList.getDisplayName(), "], starting update"));
                        friendList.addListener(viewModel.V);
                        friendList.synchronizeFriendsFromServer();
                    }
                }
                return unit;
            // Any mode other than 0 to 4 only reruns s with false.
            default:
                core.getClass();
                viewModel.s(viewModel.A, viewModel.Q, false);
                return unit;
        }
    }
}
