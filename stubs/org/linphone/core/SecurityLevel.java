/*
 * Stand-in for the telephony library's security levels (the native SIP library is not served).
 */
package org.linphone.core;

public enum SecurityLevel {
    Unsafe, None, EndToEndEncrypted, EndToEndEncryptedAndVerified
}
