package unnamed;

import org.linphone.core.Address;
import org.linphone.core.CallLog;
import org.linphone.core.Core;
import org.linphone.core.Friend;

/**
 * What a long-pressed call-history entry hands to its menu's actions (HistoryListAction): the
 * address to pre-fill a new contact with, the ref key of the contact it already has (null when
 * none), the number to copy, and the call log that the remove action deletes.
 */
public final class HistoryListActionArgs {
    public final String prefilledValue;
    public final String refKey;
    public final String number;
    public final CallLog callLog;

    public HistoryListActionArgs(String prefilledValue, String refKey, String number, CallLog callLog) {
        this.prefilledValue = prefilledValue;
        this.refKey = refKey;
        this.number = number;
        this.callLog = callLog;
    }

    /** The entry's args, found on the core thread: its address without parameters and its contact, if any. */
    public static HistoryListActionArgs of(Core core, CallLog callLog) {
        // Cloned so that clean() strips the parameters from a copy, not from the call log's own
        // address.
        Address address = callLog.getRemoteAddress().clone();
        address.clean();
        // The contact is looked up by the cleaned address.
        Friend friend = core.findFriend(address);
        String uri = address.asStringUriOnly();
        // The same bare URI serves both as the new contact's prefill and as the number to copy.
        return new HistoryListActionArgs(uri, friend == null ? null : friend.getRefKey(), uri, callLog);
    }
}
