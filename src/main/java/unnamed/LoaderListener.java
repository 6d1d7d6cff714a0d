package unnamed;

import org.linphone.core.Address;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.FriendListListenerStub;
import org.linphone.core.tools.Log;

/**
 * The contacts manager's listener of each friend list: a friend added, removed or synchronized from
 * a server updates the avatar caches and tells the manager's listeners that the contacts changed.
 */
public final class LoaderListener extends FriendListListenerStub {
    public final ContactsManager manager;

    public LoaderListener(ContactsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onContactCreated(FriendList friendList, Friend friend) {
        Log.i("[Contacts Manager] Contact [" + friend.getName() + "] added to list [" + friendList.getDisplayName() + "]");
        // Each of the friend's addresses is handed to the manager, and then listeners are told
        // once for the whole friend.
        for (Address address : friend.getAddresses()) {
            manager.onContactAdded(address, friend);
        }
        manager.dispatchContactsLoaded();
    }

    @Override
    public void onContactDeleted(FriendList friendList, Friend friend) {
        Log.i("[Contacts Manager] Contact [" + friend.getName() + "] removed from list [" + friendList.getDisplayName() + "]");
        // A deletion only drops the friend's avatars; listeners are not told here.
        manager.removeFriendAvatars(friend);
    }

    @Override
    public void onSyncStatusChanged(FriendList friendList, FriendList.SyncStatus status, String message) {
        // Only a successful sync tells listeners; every other status is ignored.
        if (status == FriendList.SyncStatus.Successful) {
            Log.i("[Contacts Manager] Friend list [" + friendList.getDisplayName() + "] synchronized");
            manager.dispatchContactsLoaded();
        }
    }
}
