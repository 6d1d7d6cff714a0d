/*
 * Lookup table indexed by FriendList.SyncStatus ordinal for switch statements. Successful maps to
 * 1, Failure to 2, and any other status to 0.
 */
package unnamed;

import org.linphone.core.FriendList;

public abstract class SyncStatusSwitchMap {
    public static final int[] $SwitchMap$org$linphone$core$FriendList$SyncStatus;

    static {
        // Sized from the runtime enum, so every ordinal is a valid index.
        int[] mapping = new int[FriendList.SyncStatus.values().length];
        try {
            mapping[FriendList.SyncStatus.Successful.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing from the runtime enum.
        }
        try {
            mapping[FriendList.SyncStatus.Failure.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant missing from the runtime enum.
        }
        $SwitchMap$org$linphone$core$FriendList$SyncStatus = mapping;
    }
}
