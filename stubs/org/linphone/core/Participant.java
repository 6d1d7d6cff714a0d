/*
 * Stand-in for the telephony library's chat room or conference participant (the native SIP library is
 * not served).
 */
package org.linphone.core;

public class Participant {
    private final Address address;
    private boolean admin;

    Participant(Address address, boolean admin) {
        this.address = address;
        this.admin = admin;
    }

    public Address getAddress() {
        return address;
    }

    public boolean isAdmin() {
        return admin;
    }

    void setAdmin(boolean admin) {
        this.admin = admin;
    }
}
