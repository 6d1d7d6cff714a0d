/*
 * Resolves SIP addresses and conference entries to AvatarData models wrapped around core Friend
 * objects, and caches those models in maps keyed by URI string. getAvatarModel drives the main
 * path: it checks knownContactsAvatars, then unknownContactsAvatars, then matches the address
 * against local accounts, and then calls findFriend2. findFriend2 asks the core, may start an
 * asynchronous LDAP/CardDAV search, and last tries a phone-number lookup. A found Friend goes to
 * the known map and a miss goes to the unknown map. onContactAdded, removeFriendAvatars and the
 * two remove methods drop or refresh cached entries, and removeFriendAvatars ends with
 * dispatchContactsLoaded, which makes each registered listener re-run its own search or refresh.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.MagicSearch;
import org.linphone.core.RemoteContactDirectory;
import org.linphone.core.SecurityLevel;
import org.linphone.core.tools.Log;

public final class ContactsManager {
    public ScopedErrorTask contactsFlow;
    public ScopedErrorTask favouritesFlow;
    /**
     * SearchFilter entries that dispatchContactsLoaded notifies; addListener and removeListener
     * post ListenerListUpdate tasks to the core thread instead of changing this list directly.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * Avatars for addresses resolved to a Friend, keyed by SIP URI; removeFriendAvatars also
     * removes an entry whose key equals the friend's ref key.
     */
    public final HashMap knownContactsAvatars = new HashMap();
    /**
     * Avatars for addresses with no matching Friend and for addresses matching a local account;
     * onContactAdded destroys an entry here so the next getAvatarModel call resolves that URI
     * again.
     */
    public final HashMap unknownContactsAvatars = new HashMap();
    /**
     * Conference avatars keyed by conference URI string; removeFriendAvatars destroys and clears
     * all of them, so each is rebuilt on its next request.
     */
    public final HashMap conferenceAvatars = new HashMap();
    /**
     * Maps a SIP URI to the MagicSearch findFriend2 started for it; while a URI is a key here, no
     * second remote search starts for it.
     */
    public final HashMap remoteSearches = new HashMap();
    /**
     * SIP URIs that findFriend2 skips for remote search; findFriend2 only reads this list.
     */
    public final ArrayList lookedUpSipUris = new ArrayList();
    /**
     * IO-dispatched scope under a SupervisorJob, so one failing child coroutine does not cancel
     * the others.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    public boolean initialized = true;
    /**
     * Registered as the listener on every remote-directory MagicSearch created in findFriend2.
     */
    public final RemoteSearchListener contactsListener = new RemoteSearchListener(this);
    public final LoaderListener loaderListener = new LoaderListener(this);
    public final CallbackDispatcher eventHandler = new CallbackDispatcher(3, this);

    /**
     * Walks the core's friend lists in order and returns the first Friend whose ref key matches;
     * it returns null when no list has one, and also when there are no lists.
     */
    public static Friend findFriendByRefKey(String refKey) {
        Log.d("[Contacts Manager] Looking for a friend with ref key [" + refKey + "]");
        FriendList[] lists = LinphoneApplication.Companion.getCoreContext().getCore().getFriendsLists();
        for (FriendList list : lists) {
            Friend friend = list.findFriendByRefKey(refKey);
            if (friend != null) {
                Log.d(StringUtils.concat("[Contacts Manager] Found friend [", friend.getName(), "] matching ref key [", refKey, "]"));
                return friend;
            }
        }
        Log.w(StringUtils.concat("[Contacts Manager] No friend matching ref key [", refKey, "] has been found"));
        return null;
    }

    /**
     * Wraps the given Friend, or a fresh empty core Friend when it is null, in an AvatarData with
     * no address; nothing is cached, so each call makes a new model.
     */
    public static AvatarData createAvatarModel(Friend friend) {
        if (friend == null) {
            Log.w("[Contacts Manager] Friend is null, using generic avatar model");
            Friend newFriend = LinphoneApplication.Companion.getCoreContext().getCore().createFriend();
            return new AvatarData(null, newFriend);
        }
        return new AvatarData(null, friend);
    }

    /**
     * Builds the androidx Person for this address. The first account whose identity weakly equals
     * the address supplies the name, picture and key. The name falls back to AddressDisplayUtils
     * when no account matches or the identity has no display name, and to "Unknown" when that is
     * empty. The key is the account identity URI, or else the address's own URI.
     */
    public static Person createDisplayInfo(Address address) {
        Account account;
        Account[] accounts = LinphoneApplication.Companion.getCoreContext().getCore().getAccountList();
        int length = accounts.length;
        int i = 0;
        while (true) {
            account = null;
            if (i >= length) {
                break;
            }
            Account currentAccount = accounts[i];
            Address identityAddress = currentAccount.getParams().getIdentityAddress();
            // The first match wins; accounts after it are not checked.
            if (identityAddress != null && identityAddress.weakEqual(address)) {
                account = currentAccount;
                break;
            }
            i++;
        }
        String displayName = null;
        if (account != null) {
            AccountParams params = account.getParams();
            if (params != null) {
                Address accountAddress = params.getIdentityAddress();
                if (accountAddress != null) {
                    displayName = accountAddress.getDisplayName();
                }
            }
        }
        if (displayName == null) {
            displayName = AddressDisplayUtils.displayName(address);
        }
        // Only the Person name gets "Unknown"; the initials below are still taken from
        // displayName.
        String name = displayName.length() == 0 ? "Unknown" : displayName;
        // Stays empty when no account matched or the account has no picture URI.
        String picturePath = "";
        if (account != null) {
            AccountParams pictureParams = account.getParams();
            String pictureUri = pictureParams != null ? pictureParams.getPictureUri() : null;
            if (pictureUri != null) {
                picturePath = pictureUri;
            }
        }
        // decodeFile returns null when nothing decodable is at the path, and that selects the
        // initials icon below.
        Bitmap image = BitmapFactory.decodeFile(picturePath);
        IconCompat icon;
        if (image == null) {
            // No picture available, generate an icon from the initials
            AvatarGenerator generator = new AvatarGenerator(LinphoneApplication.Companion.getCoreContext().context);
            generator.initials = AvatarData.initialsOf(displayName);
            icon = generator.buildIcon();
        } else {
            icon = IconCompat.createWithAdaptiveBitmap(image);
        }
        String identifier = null;
        if (account != null) {
            AccountParams identifierParams = account.getParams();
            if (identifierParams != null) {
                Address identifierAddress = identifierParams.getIdentityAddress();
                if (identifierAddress != null) {
                    identifier = identifierAddress.asStringUriOnly();
                }
            }
        }
        if (identifier == null) {
            identifier = address.asStringUriOnly();
        }
        Person.Builder info = new Person.Builder();
        info.setName(name);
        info.setIcon(icon);
        info.setUri(null);
        // The key is the identity URI, so one account yields the same key for every address that
        // matched it.
        info.setKey(identifier);
        info.setBot(false);
        info.setImportant(true);
        return info.build();
    }

    /**
     * True when the friend belongs to no list or to an ApplicationCache list, and false for a list
     * of any other type. The getClass() call throws NullPointerException for a null manager.
     */
    public static final boolean isInAppCache(ContactsManager contactsManager, Friend friend) {
        FriendList.Type type;
        contactsManager.getClass();
        FriendList friendList = friend.getFriendList();
        if (friendList != null) {
            type = friendList.getType();
        } else {
            type = null;
        }
        if (friendList == null || type == FriendList.Type.ApplicationCache) {
            return true;
        }
        return false;
    }

    /**
     * The listener change is not made here; it is posted to the core thread as a
     * ListenerListUpdate. A null listener fails at getClass() before anything is posted.
     */
    public final void addListener(SearchFilter listener) {
        listener.getClass();
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ListenerListUpdate(this, listener, 1));
    }

    /**
     * Drops the cached avatars tied to this friend and destroys each removed model. It first
     * removes the entry under the ref key, skipped when that key is null or empty, then the entry
     * under each of the friend's address URIs. It also destroys every conference avatar and clears
     * that map, then notifies listeners as after a contacts reload.
     */
    public final void removeFriendAvatars(Friend friend) {
        friend.getClass();
        String refKey = friend.getRefKey();
        if (refKey == null) {
            refKey = "";
        }
        if (refKey.length() > 0 && this.knownContactsAvatars.keySet().contains(refKey)) {
            Log.d(StringUtils.concat("[Contacts Manager] Found RefKey [", refKey, "] in knownContactsAvatarsMap, removing it"));
            AvatarData avatarData = (AvatarData) this.knownContactsAvatars.get(refKey);
            if (avatarData != null) {
                avatarData.destroy();
            }
            knownContactsAvatars.remove(refKey);
        }
        for (Address address : friend.getAddresses()) {
            String asStringUriOnly = address.asStringUriOnly();
            if (this.knownContactsAvatars.keySet().contains(asStringUriOnly)) {
                Log.d(StringUtils.concat("[Contacts Manager] Found SIP URI [", asStringUriOnly, "] in knownContactsAvatarsMap, removing it"));
                AvatarData addressAvatar = (AvatarData) this.knownContactsAvatars.get(asStringUriOnly);
                if (addressAvatar != null) {
                    addressAvatar.destroy();
                }
                knownContactsAvatars.remove(asStringUriOnly);
            }
        }
        Iterator it = this.conferenceAvatars.values().iterator();
        while (it.hasNext()) {
            ((AvatarData) it.next()).destroy();
        }
        conferenceAvatars.clear();
        dispatchContactsLoaded();
    }

    /**
     * Resolves an address to a Friend in three steps: the core's findFriend, then an asynchronous
     * search when the core has remote contact directories, and last a phone-number lookup on the
     * username. The asynchronous search does not feed this return value, and the method returns
     * null when nothing matches.
     */
    public final Friend findFriend2(Address address) {
        Log.i(StringUtils.concat("[Contacts Manager] Looking for friend matching SIP address [", address.asStringUriOnly(), "]"));
        Friend friend = LinphoneApplication.Companion.getCoreContext().getCore().findFriend(address);
        if (friend != null) {
            Log.i(StringUtils.concat("[Contacts Manager] Found friend [", friend.getName(), "] matching SIP address [", address.asStringUriOnly(), "]"));
            return friend;
        }
        String username = address.getUsername();
        String sipUri = address.asStringUriOnly();
        RemoteContactDirectory[] remoteContactDirectories = LinphoneApplication.Companion.getCoreContext().getCore().getRemoteContactDirectories();
        if (remoteContactDirectories.length != 0) {
            HashMap searches = this.remoteSearches;
            // Starts at most one search per URI: none starts while the URI is a key in
            // remoteSearches or is listed in lookedUpSipUris.
            if (!searches.keySet().contains(sipUri) && !this.lookedUpSipUris.contains(sipUri)) {
                Log.i(StringUtils.concat("[Contacts Manager] SIP URI [", sipUri, "] not found in locally stored Friends, trying LDAP/CardDAV remote directory"));
                MagicSearch createMagicSearch = LinphoneApplication.Companion.getCoreContext().getCore().createMagicSearch();
                createMagicSearch.addListener(this.contactsListener);
                // Recorded before the search starts, so a call made while the search is still
                // running skips it.
                searches.put(sipUri, createMagicSearch);
                // Searches by username and domain. The two source flags are OR-ed into one mask,
                // so LDAP servers and remote CardDAV are queried together, with results aggregated
                // per Friend and delivered to contactsListener.
                createMagicSearch.getContactsListAsync(username, address.getDomain(), MagicSearch.Source.LdapServers.toInt() | MagicSearch.Source.RemoteCardDAV.toInt(), MagicSearch.Aggregation.Friend);
            }
        }
        // Only usernames that start with + or are all digits go on to the phone lookup:
        // "+33123456789" and "0612" do, while "alice" returns null, as do a null or empty
        // username.
        if (username == null || username.length() == 0 || (!username.startsWith("+") && !TextUtils.isDigitsOnly(username))) {
            return null;
        }
        Log.i(StringUtils.concat("[Contacts Manager] Looking for friend using phone number [", username, "]"));
        Friend findFriendByPhoneNumber = LinphoneApplication.Companion.getCoreContext().getCore().findFriendByPhoneNumber(username);
        if (findFriendByPhoneNumber != null) {
            Log.i(StringUtils.concat("[Contacts Manager] Found friend [", findFriendByPhoneNumber.getName(), "] matching phone number [", username, "]"));
        }
        return findFriendByPhoneNumber;
    }

    /**
     * Returns the cached or newly built avatar for an address. A null address gets a fresh generic
     * model that is not cached. Otherwise the lookup key is the URI of a cleaned clone, so the
     * caller's address stays unchanged.
     */
    public final AvatarData getAvatarModel(Address address) {
        if (address == null) {
            Log.w("[Contacts Manager] Address is null, generic model will be used");
            Friend newFriend = LinphoneApplication.Companion.getCoreContext().getCore().createFriend();
            return new AvatarData(null, newFriend);
        }
        Address clone = address.clone();
        clone.clean();
        String asStringUriOnly = clone.asStringUriOnly();
        HashMap knownAvatars = this.knownContactsAvatars;
        // Known entries take precedence over unknown ones when both maps hold the key.
        AvatarData avatarData = (AvatarData) knownAvatars.get(asStringUriOnly);
        if (avatarData == null) {
            avatarData = (AvatarData) this.unknownContactsAvatars.get(asStringUriOnly);
        }
        if (avatarData != null) {
            Log.d(StringUtils.concat("[Contacts Manager] Avatar model found in map for SIP URI [", asStringUriOnly, "]"));
            return avatarData;
        }
        // Same first-match account scan as createDisplayInfo, but against the cleaned clone.
        Account[] accounts = LinphoneApplication.Companion.getCoreContext().getCore().getAccountList();
        int length = accounts.length;
        int i = 0;
        Account account;
        while (true) {
            if (i < length) {
                account = accounts[i];
                Address identityAddress = account.getParams().getIdentityAddress();
                if (identityAddress != null && identityAddress.weakEqual(clone)) {
                    break;
                }
                i++;
            } else {
                account = null;
                break;
            }
        }
        // The address is one of the user's own accounts. A synthetic Friend takes the account's
        // display name and picture, is marked EndToEndEncryptedAndVerified, and is cached in the
        // unknown map, not the known one.
        if (account != null) {
            Log.d(StringUtils.concat("[Contacts Manager] [", asStringUriOnly, "] SIP URI matches one of the local account"));
            Friend accountFriend = LinphoneApplication.Companion.getCoreContext().getCore().createFriend();
            accountFriend.setAddress(clone);
            accountFriend.setName(AddressDisplayUtils.displayName(account.getParams().getIdentityAddress()));
            accountFriend.setPhoto(account.getParams().getPictureUri());
            AvatarData accountAvatar = new AvatarData(null, accountFriend);
            // postValue delivers the level to observers later on the main thread, not during this
            // call.
            accountAvatar.securityLevel.postValue(SecurityLevel.EndToEndEncryptedAndVerified);
            unknownContactsAvatars.put(asStringUriOnly, accountAvatar);
            return accountAvatar;
        }
        Log.d(StringUtils.concat("[Contacts Manager] Looking for friend matching SIP URI [", asStringUriOnly, "]"));
        // The remote and phone lookups in findFriend2 run only after both caches and the account
        // check miss.
        Friend friend = findFriend2(clone);
        if (friend != null) {
            Log.d(StringUtils.concat("[Contacts Manager] Matching friend [", friend.getName(), "] found for SIP URI [", asStringUriOnly, "]"));
            // Only this branch passes the original address into AvatarData; the other branches
            // pass null.
            AvatarData friendAvatar = new AvatarData(address, friend);
            knownAvatars.put(asStringUriOnly, friendAvatar);
            return friendAvatar;
        }
        Log.d(StringUtils.concat("[Contacts Manager] No matching friend found for SIP URI [", asStringUriOnly, "]..."));
        // No match: a placeholder Friend named from the address is cached as unknown. Later calls
        // return it without another lookup until onContactAdded or removeUnknownAvatar drops it.
        Friend unknownFriend = LinphoneApplication.Companion.getCoreContext().getCore().createFriend();
        unknownFriend.setName(AddressDisplayUtils.displayName(address));
        unknownFriend.setAddress(clone);
        AvatarData unknownAvatar = new AvatarData(null, unknownFriend);
        unknownContactsAvatars.put(asStringUriOnly, unknownAvatar);
        return unknownAvatar;
    }

    /**
     * Without a conference URI, returns a new uncached model named by the subject, with trust
     * hidden. With a URI, the model is cached in conferenceAvatars under that URI string and
     * flagged as a conference that skips initials and hides trust.
     */
    public final AvatarData getConferenceAvatarModel(ConferenceInfo conferenceInfo) {
        String uriString;
        Address uri = conferenceInfo.getUri();
        if (uri != null) {
            uriString = uri.asStringUriOnly();
        } else {
            uriString = null;
        }
        if (uriString == null) {
            Friend newFriend = LinphoneApplication.Companion.getCoreContext().getCore().createFriend();
            newFriend.setName(conferenceInfo.getSubject());
            AvatarData avatarData = new AvatarData(null, newFriend);
            avatarData.showTrust.postValue(Boolean.FALSE);
            return avatarData;
        }
        HashMap avatars = this.conferenceAvatars;
        AvatarData existingAvatar = (AvatarData) avatars.get(uriString);
        if (existingAvatar == null) {
            existingAvatar = (AvatarData) avatars.get(uriString);
        }
        if (existingAvatar != null) {
            return existingAvatar;
        }
        Friend conferenceFriend = LinphoneApplication.Companion.getCoreContext().getCore().createFriend();
        conferenceFriend.setAddress(conferenceInfo.getUri());
        conferenceFriend.setName(conferenceInfo.getSubject());
        AvatarData conferenceAvatar = new AvatarData(null, conferenceFriend);
        Boolean enabled = Boolean.TRUE;
        conferenceAvatar.isConference.postValue(enabled);
        conferenceAvatar.skipInitials.postValue(enabled);
        conferenceAvatar.showTrust.postValue(Boolean.FALSE);
        conferenceAvatars.put(uriString, conferenceAvatar);
        return conferenceAvatar;
    }

    /**
     * True only for a non-null, non-empty ref key on a friend whose list exists and is not the
     * application cache; for example, ref key "12" on a friend in an ApplicationCache list gives
     * false.
     */
    public final boolean hasExternalRefKey(Friend friend) {
        String refKey = friend.getRefKey();
        if (refKey != null && refKey.length() != 0 && !isInAppCache(this, friend)) {
            return true;
        }
        return false;
    }

    /**
     * Reacts to a new Friend at this address. An unknown-map entry is destroyed and removed, so
     * the next getAvatarModel call looks the address up again and finds the friend. A known entry
     * only has its presence refreshed. When neither map has the URI, a new AvatarData for the
     * friend is stored in the known map.
     */
    public final void onContactAdded(Address address, Friend friend) {
        String asStringUriOnly = address.asStringUriOnly();
        HashMap unknownAvatars = this.unknownContactsAvatars;
        if (unknownAvatars.keySet().contains(asStringUriOnly)) {
            Log.d(StringUtils.concat("[Contacts Manager] Found SIP URI [", asStringUriOnly, "] in unknownContactsAvatarsMap, removing it"));
            AvatarData avatarData = (AvatarData) unknownAvatars.get(asStringUriOnly);
            if (avatarData != null) {
                avatarData.destroy();
            }
            unknownAvatars.remove(asStringUriOnly);
            // Returns right after the removal, so in this case no known entry is created here.
            return;
        }
        HashMap knownAvatars = this.knownContactsAvatars;
        if (knownAvatars.keySet().contains(asStringUriOnly)) {
            Log.d(StringUtils.concat("[Contacts Manager] Found SIP URI [", asStringUriOnly, "] in knownContactsAvatarsMap, forcing presence update"));
            AvatarData knownAvatar = (AvatarData) knownAvatars.get(asStringUriOnly);
            if (knownAvatar != null) {
                knownAvatar.refreshPresence(address);
                return;
            }
            return;
        }
        Log.i(StringUtils.concat("[Contacts Manager] New contact added with SIP URI [", asStringUriOnly, "] but no avatar yet, let's create it"));
        knownAvatars.put(asStringUriOnly, new AvatarData(null, friend));
    }

    /**
     * Tells each listener that contacts changed and picks the action from the listener's kind;
     * kinds with no case here, such as 6, do nothing.
     */
    public final void dispatchContactsLoaded() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            SearchFilter searchFilter = (SearchFilter) it.next();
            switch (searchFilter.kind) {
                case 0:
                    org.linphone.mediastream.Log.i("[Address Selection ViewModel] Contacts have been (re)loaded, updating list");
                    StartCallViewModel numpadPresenter = (StartCallViewModel) searchFilter.target;
                    // The selection's search runs again on its current filter.
                    numpadPresenter.searchFilter.postValue(numpadPresenter.searchFilter.getValue());
                    break;
                case 1:
                    ContactDetailsViewModel contactDetailsViewModel = (ContactDetailsViewModel) searchFilter.target;
                    // Only a detail view that already holds a friend reloads: it looks the friend
                    // up again by its stored ref key and reloads only when one is found.
                    if (contactDetailsViewModel.friend != null) {
                        Friend findFriendByRefKey = LinphoneApplication.Companion.getCoreContext().contactsManager.findFriendByRefKey(contactDetailsViewModel.refKey);
                        if (findFriendByRefKey != null) {
                            Log.i(StringUtils.concat("[Contact ViewModel] Found contact [", findFriendByRefKey.getName(), "] matching ref key [", contactDetailsViewModel.refKey, "] after contacts have been loaded/updated"));
                            contactDetailsViewModel.friend = findFriendByRefKey;
                            contactDetailsViewModel.load(findFriendByRefKey);
                        }
                    }
                    break;
                case 2:
                    Log.i("[Contacts List ViewModel] Contacts have been (re)loaded, updating list");
                    ContactsViewModel contactsViewModel = (ContactsViewModel) searchFilter.target;
                    MagicSearch contactsSearch = contactsViewModel.magicSearch;
                    if (contactsSearch != null) {
                        // Both search caches are reset before applyFilter so the re-run sees the
                        // reloaded contacts; an unset magicSearch or favouritesMagicSearch reaches
                        // throwUninitialized instead.
                        contactsSearch.resetSearchCache();
                        MagicSearch contactsFavouritesSearch = contactsViewModel.favouritesMagicSearch;
                        if (contactsFavouritesSearch != null) {
                            contactsFavouritesSearch.resetSearchCache();
                            contactsViewModel.applyFilter(contactsViewModel.searchText, contactsViewModel.filter, true);
                        } else {
                            BindingAdapters.throwUninitialized("favouritesMagicSearch");
                            throw null;
                        }
                    } else {
                        BindingAdapters.throwUninitialized("magicSearch");
                        throw null;
                    }
                    break;
                case 3:
                    Log.i("[Conversation Info ViewModel] Contacts have been (re)loaded, updating list");
                    ((ConversationInfoViewModel) searchFilter.target).updateParticipants();
                    break;
                case 4:
                    Log.i("[Conversation ViewModel] Contacts have been (re)loaded, updating list");
                    ChatConversationViewState chatConversationViewState = (ChatConversationViewState) searchFilter.target;
                    chatConversationViewState.onChatRoomFound(true);
                    break;
                case 5:
                    Log.i("[Conversations List ViewModel] Contacts have been (re)loaded, updating list");
                    // A null conversation list is treated as empty, and only initialized items
                    // that have a model are refreshed.
                    List list = (List) ((CoreManagerHolder) searchFilter.target).conversations.getValue();
                    if (list == null) {
                        list = java.util.Collections.emptyList();
                    }
                    Iterator conversationIterator = list.iterator();
                    while (conversationIterator.hasNext()) {
                        ConversationItem conversationItem = (ConversationItem) conversationIterator.next();
                        if (conversationItem.initialized) {
                            ConversationViewModel conversationViewModel = conversationItem.model;
                            if (conversationViewModel != null) {
                                conversationViewModel.refresh();
                            }
                        }
                    }
                    break;
                case 7:
                    Log.i("[History List ViewModel] Contacts have been (re)loaded, updating list");
                    CallHistoryViewModel callHistoryViewModel = (CallHistoryViewModel) searchFilter.target;
                    // Re-filters the history with its current search text.
                    callHistoryViewModel.filterHistory(callHistoryViewModel.searchText);
                    break;
            }
        }
    }

    /**
     * Removes the known entry for the address URI without destroying its model; the log line
     * appears only when an entry existed.
     */
    public final void removeKnownAvatar(Address address) {
        String asStringUriOnly = address.asStringUriOnly();
        if (this.knownContactsAvatars.remove(asStringUriOnly) != null) {
            Log.d(StringUtils.concat("[Contacts Manager] Removed address [", asStringUriOnly, "] from knownContactsAvatarsMap"));
        }
    }

    /**
     * Posts the removal only while the core context is alive; otherwise the call does nothing.
     */
    public final void removeListener(SearchFilter searchFilter) {
        searchFilter.getClass();
        if (LinphoneApplication.Companion.getCoreContext().isAlive()) {
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ListenerListUpdate(this, searchFilter, 0));
        }
    }

    /**
     * Same as removeKnownAvatar, but for the unknown map.
     */
    public final void removeUnknownAvatar(Address address) {
        String asStringUriOnly = address.asStringUriOnly();
        if (this.unknownContactsAvatars.remove(asStringUriOnly) != null) {
            Log.d(StringUtils.concat("[Contacts Manager] Removed address [", asStringUriOnly, "] from unknownContactsAvatarsMap"));
        }
    }
}
