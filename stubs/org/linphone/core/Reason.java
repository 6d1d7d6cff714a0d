/*
 * Stand-in for the telephony library's reasons a call or request ends (the native SIP library is not
 * served).
 */
package org.linphone.core;

public enum Reason {
    None, Declined, NotFound, Busy, NotAnswered, Transferred
}
