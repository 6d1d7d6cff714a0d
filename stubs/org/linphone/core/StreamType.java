/*
 * Stand-in for the telephony library's stream types (the native SIP library is not served).
 */
package org.linphone.core;

public enum StreamType {
    Audio, Video
}
