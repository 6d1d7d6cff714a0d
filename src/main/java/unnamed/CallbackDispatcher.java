package unnamed;

import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.FriendList;
import org.linphone.core.GlobalState;

/**
 * A Core listener chosen by kind: 3 is the contacts manager's, which follows every friend list of
 * the Core (those there when it starts and those created later) with the manager's list listener.
 */
public final class CallbackDispatcher extends CoreListenerStub {
    /**
     * Only kind 3 does anything; any other kind leaves every callback a no-op.
     */
    public final int kind;
    /**
     * For kind 3 this must be a ContactsManager, or the casts below throw.
     */
    public final Object owner;

    public CallbackDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onGlobalStateChanged(Core core, GlobalState state, String message) {
        // Lists that already exist when the Core turns on get the same listener as lists created
        // later.
        if (kind == 3 && state == GlobalState.On) {
            for (FriendList friendList : core.getFriendsLists()) {
                onFriendListCreated(core, friendList);
            }
        }
    }

    @Override
    public void onFriendListCreated(Core core, FriendList friendList) {
        if (kind == 3) {
            friendList.addListener(((ContactsManager) owner).loaderListener);
        }
    }

    @Override
    public void onFriendListRemoved(Core core, FriendList friendList) {
        if (kind == 3) {
            // Mirrors onFriendListCreated, so a removed list stops calling the manager's listener.
            friendList.removeListener(((ContactsManager) owner).loaderListener);
        }
    }
}
