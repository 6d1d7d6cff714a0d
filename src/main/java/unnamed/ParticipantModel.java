package unnamed;

import org.linphone.core.Address;

/** A participant chosen for a meeting. */
public final class ParticipantModel {
    public final Address address;

    /**
     * Stores the address as given; no check is made for null.
     */
    public ParticipantModel(Address address) {
        this.address = address;
    }
}
