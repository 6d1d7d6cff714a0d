/*
 * Stand-in for the telephony library's media directions (the native SIP library is not served).
 */
package org.linphone.core;

public enum MediaDirection {
    Inactive, SendOnly, RecvOnly, SendRecv
}
