package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.CallLog;

/**
 * A call log as the history shows it: the other party's address, its contact (whose detail line
 * tells the call's direction), its name and the direction's icon.
 */
public final class CallLogWrapper {
    public final CallLog callLog;
    public final Address address;
    public final AvatarData friendInfo;
    public final boolean incoming;
    public final boolean missed;
    public final String displayName;
    public final int statusIconRes;
    public final boolean hasPhoto = false;

    public CallLogWrapper(CallLog callLog) {
        this.callLog = callLog;
        this.address = callLog.getRemoteAddress();
        // The contact is looked up through the contacts manager (its own avatar model, as the detail line is this log's).
        org.linphone.core.Friend contact = LinphoneApplication.Companion.getCoreContext().contactsManager.findFriend2(address);
        // Without a saved contact, an avatar model is built from the address alone, so friendInfo
        // is set on both branches.
        this.friendInfo = contact != null ? new AvatarData(address, contact) : CallHistoryViewModel.createFriendFromAddress(address);
        this.incoming = callLog.getDir() == Call.Dir.Incoming;
        // Missed counts only for incoming calls; an outgoing log with a missed status still reads
        // as outgoing.
        this.missed = incoming && callLog.getStatus() == CallLog.Status.Missed;
        this.displayName = friendInfo.friend.getName();
        // Missed takes precedence over incoming, and outgoing is the fallback.
        this.statusIconRes = missed ? com.nexcall.app.R.drawable.history_missed
                : incoming ? com.nexcall.app.R.drawable.history_incoming : com.nexcall.app.R.drawable.history_outgoing;
        // Posted rather than set, so the detail line appears on a later main-thread pass, not
        // during construction.
        friendInfo.detail.postValue(LinphoneApplication.Companion.getCoreContext().context.getString(directionLabel()));
    }

    /** The string resource naming the direction: missed, incoming or outgoing. */
    public final int directionLabel() {
        if (missed) {
            return com.nexcall.app.R.string.history_call_missed;
        }
        return incoming ? com.nexcall.app.R.string.history_call_incoming : com.nexcall.app.R.string.history_call_outgoing;
    }
}
