/*
 * Fills the inherited observable label, number and SIP flag from the constructor arguments and
 * starts the security level at None.
 */
package unnamed;

import org.linphone.core.SecurityLevel;

public final class ContactLabel extends LiveDataHolder {
    public ContactLabel(String label, String number, boolean isSIP) {
        this.label.setValue(label);
        this.number.setValue(number);
        this.isSip.setValue(isSIP);
        this.securityLevel.setValue(SecurityLevel.None);
    }
}
