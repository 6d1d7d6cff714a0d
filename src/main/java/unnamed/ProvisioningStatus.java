/*
 * Protobuf lite enum of provisioning states, each carrying its number.
 */
package unnamed;

import com.google.protobuf.Internal;

import org.linphone.core.tools.Log;

public enum ProvisioningStatus implements Internal.EnumLite {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED(2),
    DESTROYED(3),
    UNRECOGNIZED(-1);

    public final int number;

    ProvisioningStatus(int i) {
        this.number = i;
    }

    /**
     * UNRECOGNIZED stores -1, but this returns 0 after logging a warning; every other constant
     * returns its stored number.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        Log.w("Can't get the number of an unknown enum value.");
        return 0;
    }
}
