/*
 * Watches one friend list's synchronization and, once it ends either way, stops listening and
 * tells the contacts view model that refreshing is over.
 */
package unnamed;

import org.linphone.core.FriendList;
import org.linphone.core.FriendListListenerStub;
import org.linphone.core.tools.Log;

public final class ContactsListSyncListener extends FriendListListenerStub {
    public final ContactsViewModel viewModel;

    public ContactsListSyncListener(ContactsViewModel contactsListViewModel) {
        this.viewModel = contactsListViewModel;
    }

    @Override // org.linphone.core.FriendListListenerStub
    public final void onSyncStatusChanged(FriendList friendList, FriendList.SyncStatus syncStatus, String message) {
        friendList.getClass();
        StringBuilder sb = new StringBuilder("[Contacts List ViewModel] Synchronization status changed to [");
        sb.append(syncStatus);
        sb.append("] for friend list [");
        String displayName = friendList.getDisplayName();
        sb.append((Object) displayName);
        sb.append("] with message [");
        sb.append(message);
        sb.append(']');
        Log.i(sb.toString());
        // Only Successful and Failure end the wait; any other status is just logged. The finished
        // event carries TRUE even on Failure, so its observers cannot learn the outcome from it.
        if (syncStatus == FriendList.SyncStatus.Successful || syncStatus == FriendList.SyncStatus.Failure) {
            // The listener removes itself here, so a later sync of the same list needs a new
            // listener added.
            friendList.removeListener(this);
            this.viewModel.refreshing.postValue(Boolean.FALSE);
            ((ObservableValue) this.viewModel.syncFinishedEvent.getValue()).postValue(new Event(Boolean.TRUE));
        }
    }
}
