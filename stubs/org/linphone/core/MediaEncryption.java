/*
 * Stand-in for the telephony library's media encryptions (the native SIP library is not served).
 */
package org.linphone.core;

public enum MediaEncryption {
    None, SRTP, ZRTP, DTLS
}
