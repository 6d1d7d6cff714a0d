package unnamed;

/**
 * Why events were dropped from the event store, stored by number.
 */
public enum DropReason {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1);

    public final int number;

    DropReason(int number) {
        this.number = number;
    }

    public static DropReason forNumber(int number) {
        // This is a linear scan over the two constants, run on every call.
        for (DropReason reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        // Unknown numbers map to REASON_UNKNOWN instead of null, so every stored number yields a
        // value.
        return REASON_UNKNOWN;
    }
}
