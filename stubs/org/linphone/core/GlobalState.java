/*
 * Stand-in for the telephony library's core states (the native SIP library is not served).
 */
package org.linphone.core;

public enum GlobalState {
    Off, Startup, On, Shutdown, Configuring, Ready
}
