package unnamed;

/**
 * Stand-in for androidx.core:core-telecom (not served by the registry): a request that the telecom call
 * refused, with the reason's code.
 */
public final class CallControlError extends CallControlOutcome {
    /** The call is no longer known to telecom (already disconnected). */
    public static final int CALL_IS_NOT_BEING_TRACKED = 2;
    /** The request does not fit the call's current state (answering an outgoing or active call). */
    public static final int CALL_CANNOT_BE_SET_TO_STATE = 5;

    public final int errorCode;

    public CallControlError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "Error(errorCode=" + errorCode + ")";
    }
}
