/*
 * Stand-in for the telephony library's core listener (the native SIP library is not served).
 */
package org.linphone.core;

public interface CoreListener {
    default void onGlobalStateChanged(Core core, GlobalState state, String message) {
    }
}
