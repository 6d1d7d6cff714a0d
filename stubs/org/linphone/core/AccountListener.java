/*
 * Stand-in for the telephony library's account listener (the native SIP library is not served).
 */
package org.linphone.core;

public interface AccountListener {
    default void onRegistrationStateChanged(Account account, RegistrationState state, String message) {
    }
}
