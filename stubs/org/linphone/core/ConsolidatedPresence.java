/*
 * Stand-in for the telephony library's presence states (the native SIP library is not served).
 */
package org.linphone.core;

public enum ConsolidatedPresence {
    Online, Offline
}
