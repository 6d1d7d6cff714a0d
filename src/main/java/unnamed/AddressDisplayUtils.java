package unnamed;

import org.linphone.core.Address;

/** How an address is named on screen. */
public final class AddressDisplayUtils {
    private AddressDisplayUtils() {
    }

    /** The address's display name, else its user name, else the address itself. */
    public static String displayName(Address address) {
        String name = address.getDisplayName();
        if (name == null || name.isEmpty()) {
            name = address.getUsername();
        }
        return name == null || name.isEmpty() ? address.asStringUriOnly() : name;
    }
}
