/*
 * Applies CardDAV form values, captured at construction, to the Core and the shared
 * CardDavViewModel, then starts a sync. When the view model's `enabled` is explicitly false, an
 * existing list with the same name is removed first. Auth info is replaced when both username and
 * realm are filled in. A new CardDAV friend list is created, or the existing one gets a new name
 * and URI, depending on `enabled` and whether a list exists. Finally the default-list setting may
 * be reset, `syncing` is set to true and a server sync is started.
 */
package unnamed;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;

public final class CardDavSaveAction implements CoreAction {

    public final CardDavViewModel viewModel;
    public final String listName;
    public final String username;
    public final String realm;
    public final String password;
    public final String serverUrl;

    public CardDavSaveAction(CardDavViewModel cardDavViewModel, String str, String str2, String str3, String str4, String str5) {
        this.viewModel = cardDavViewModel;
        this.listName = str;
        this.username = str2;
        this.realm = str3;
        this.password = str4;
        this.serverUrl = str5;
    }

    @Override
    public final Object invoke(Object obj) {
        Core core = (Core) obj;
        core.getClass();
        CardDavViewModel cardDavViewModel = this.viewModel;
        String str2 = this.listName;
        // Only an explicit FALSE triggers removal; a null value skips it. The same-named list is
        // dropped because a new list with that name may be created below.
        if (BindingAdapters.areEqual(cardDavViewModel.enabled.get(), Boolean.FALSE)) {
            FriendList friendListByName = core.getFriendListByName(str2);
            if (friendListByName != null) {
                Log.w(LiveDataUtils.concat("[CardDAV ViewModel] Friend list [", str2, "] already exists, removing it first"));
                core.removeFriendList(friendListByName);
            }
        }
        String str3 = this.username;
        // Auth info is touched only when both username and realm are non-empty; otherwise any
        // existing entry is left as it is.
        if (str3.length() > 0) {
            String str4 = this.realm;
            if (str4.length() > 0) {
                // Looks up by realm and username; a match is removed so the new password replaces
                // it instead of adding a second entry.
                AuthInfo findAuthInfo = core.findAuthInfo(str4, str3, null);
                if (findAuthInfo != null) {
                    Log.w(LiveDataUtils.concat("[CardDAV ViewModel] Auth info with username [", str3, "] already exists, removing it first"));
                    core.removeAuthInfo(findAuthInfo);
                }
                Log.i(LiveDataUtils.concat("[CardDAV ViewModel] Adding auth info with username [", str3, "]"));
                // Built from username, password and realm, with the other arguments null. Kept on
                // the view model and registered with the core.
                AuthInfo createAuthInfo = Factory.instance().createAuthInfo(str3, null, this.password, null, str4, null);
                createAuthInfo.getClass();
                cardDavViewModel.authInfo = createAuthInfo;
                core.addAuthInfo(createAuthInfo);
            }
        }
        String str5 = this.serverUrl;
        // A new list is made when `enabled` is not TRUE (null included) or no list exists yet;
        // otherwise the existing list is edited in place.
        if (!BindingAdapters.areEqual(cardDavViewModel.enabled.get(), Boolean.TRUE) || cardDavViewModel.friendList == null) {
            FriendList createFriendList = core.createFriendList();
            createFriendList.getClass();
            cardDavViewModel.friendList = createFriendList;
            createFriendList.setDisplayName(str2);
            FriendList friendList = cardDavViewModel.friendList;
            if (friendList == null) {
                // throwUninitialized raises the error, so the following `throw null` is not
                // reached. The same pattern guards each later read of friendList.
                BindingAdapters.throwUninitialized("friendList");
                throw null;
            }
            friendList.setType(FriendList.Type.CardDAV);
            FriendList friendList2 = cardDavViewModel.friendList;
            if (friendList2 == null) {
                BindingAdapters.throwUninitialized("friendList");
                throw null;
            }
            friendList2.setUri(!str5.startsWith("http://") && !str5.startsWith("https://") ? "https://".concat(str5) : str5);
            FriendList friendList3 = cardDavViewModel.friendList;
            if (friendList3 == null) {
                BindingAdapters.throwUninitialized("friendList");
                throw null;
            }
            friendList3.setDatabaseStorageEnabled(true);
            FriendList friendList4 = cardDavViewModel.friendList;
            if (friendList4 == null) {
                BindingAdapters.throwUninitialized("friendList");
                throw null;
            }
            // Attaches the view model's listener before the list is added to the core and synced,
            // so list events reach the view model.
            friendList4.addListener(cardDavViewModel.friendListListener);
            FriendList friendList5 = cardDavViewModel.friendList;
            if (friendList5 == null) {
                BindingAdapters.throwUninitialized("friendList");
                throw null;
            }
            core.addFriendList(friendList5);
            // The log shows the URL as entered, not the prefixed URI.
            Log.i(new StringBuilder("[CardDAV ViewModel] CardDAV friend list [").append(str2).append("] created with server URL [").append(str5).append("], synchronizing it").toString());
        } else {
            FriendList friendList6 = cardDavViewModel.friendList;
            // Only the display name and URI change here; type, storage and listener stay as set
            // when the list was created.
            if (friendList6 != null) {
                friendList6.setDisplayName(str2);
                FriendList friendList7 = cardDavViewModel.friendList;
                if (friendList7 == null) {
                    BindingAdapters.throwUninitialized("friendList");
                    throw null;
                }
                friendList7.setUri(!str5.startsWith("http://") && !str5.startsWith("https://") ? "https://".concat(str5) : str5);
                Log.i("[CardDAV ViewModel] Changes were made to CardDAV friend list [" + str2 + "], synchronizing it");
            }
        }
        // Resets the config key only when `useAsDefault` is explicitly FALSE and the current
        // default list name equals this list's name.
        if (BindingAdapters.areEqual(cardDavViewModel.useAsDefault.get(), Boolean.FALSE) && LinphoneApplication.Companion.getCorePreferences().getDefaultFriendListName().equals(str2)) {
            Log.i(LiveDataUtils.concat("[CardDAV ViewModel] No longer using friend list [", str2, "] as default friend list, switching back to [Linphone address-book]"));
            LinphoneApplication.Companion.getCorePreferences().getConfig().setString("app", "friend_list_to_store_newly_created_contacts", "Linphone address-book");
        }
        // `syncing` is set before the sync call. A missing list at this point is reported through
        // throwUninitialized.
        cardDavViewModel.syncing.set(Boolean.TRUE);
        FriendList friendList8 = cardDavViewModel.friendList;
        if (friendList8 != null) {
            friendList8.synchronizeFriendsFromServer();
            return Unit.INSTANCE;
        }
        BindingAdapters.throwUninitialized("friendList");
        throw null;
    }
}
