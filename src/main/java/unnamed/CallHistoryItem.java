package unnamed;

/** One row of the call history list: a call log, or (with a null log) a contact found by the search. */
public final class CallHistoryItem {
    public final CallLogWrapper callLog;
    public final AvatarData contact;

    /**
     * Neither argument is checked. A search hit passes a null log.
     */
    public CallHistoryItem(CallLogWrapper callLog, AvatarData contact) {
        this.callLog = callLog;
        this.contact = contact;
    }
}
