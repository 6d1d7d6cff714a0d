package unnamed;

import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.CallLog;

/** A call log as the history shows it: the other party's address, its contact and the call's direction. */
public final class CallLogWrapper {
    public final CallLog callLog;
    public final Address address;
    public final AvatarData friendInfo;
    public final boolean incoming;
    public final boolean missed;

    public CallLogWrapper(CallLog callLog) {
        this.callLog = callLog;
        this.address = callLog.getRemoteAddress();
        this.friendInfo = CallHistoryViewModel.createFriendFromAddress(address);
        this.incoming = callLog.getDir() == Call.Dir.Incoming;
        this.missed = incoming && callLog.getStatus() == CallLog.Status.Missed;
    }

    /** The string resource naming the direction: missed, incoming or outgoing. */
    public final int directionLabel() {
        if (missed) {
            return com.nexcall.app.R.string.history_call_missed;
        }
        return incoming ? com.nexcall.app.R.string.history_call_incoming : com.nexcall.app.R.string.history_call_outgoing;
    }
}
