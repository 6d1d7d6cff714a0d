package unnamed;

import org.linphone.core.Reason;

/**
 * The end reasons that DisconnectCallCoroutine turns into a telecom disconnect cause: 1 the remote
 * side (transferred away), 2 declined, 3 busy or not answered (missed when incoming); 0 for the others.
 */
public final class ReasonWhenMappings {
    /**
     * Indexed by Reason ordinal. Every reason not set below stays 0, the default value of an int
     * array.
     */
    public static final int[] reasonMap = new int[Reason.values().length];

    static {
        reasonMap[Reason.Transferred.ordinal()] = 1;
        reasonMap[Reason.Declined.ordinal()] = 2;
        reasonMap[Reason.Busy.ordinal()] = 3;
        // Busy and NotAnswered share code 3.
        reasonMap[Reason.NotAnswered.ordinal()] = 3;
    }
}
