/*
 * Stand-in for the telephony library's call listener (the native SIP library is not served).
 */
package org.linphone.core;

public interface CallListener {
    default void onStateChanged(Call call, Call.State state, String message) {
    }

    default void onDtmfReceived(Call call, int dtmf) {
    }

    default void onAuthenticationTokenVerified(Call call, boolean verified) {
    }
}
