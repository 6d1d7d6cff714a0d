package unnamed;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import org.linphone.core.AuthInfo;
import org.linphone.core.FriendList;
import org.linphone.core.FriendListListenerStub;
import org.linphone.core.tools.Log;

/**
 * A CardDAV address book's settings: whether an existing friend list is edited (enabled), that list,
 * the credentials saved for it, whether it stores the newly created contacts, and whether it is
 * synchronizing (until its listener hears the synchronization end). CardDavSaveAction saves it.
 */
public final class CardDavViewModel extends ViewModel {
    public final ObservableField<Boolean> enabled = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<Boolean> useAsDefault = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<Boolean> syncing = new ObservableField<>(Boolean.FALSE);
    public FriendList friendList;
    public AuthInfo authInfo;
    /**
     * Hears this list's synchronization; it works only once added to the list being synced.
     */
    public final FriendListListenerStub friendListListener = new FriendListListenerStub() {
        @Override
        public void onSyncStatusChanged(FriendList list, FriendList.SyncStatus status, String message) {
            Log.i("[CardDAV ViewModel] Friend list [" + list.getDisplayName() + "] synchronization is [" + status + "]: " + message);
            // Stays true only while the status is Started; any later status, success or failure,
            // clears it.
            syncing.set(status == FriendList.SyncStatus.Started);
        }
    };
}
