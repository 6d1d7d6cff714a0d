/*
 * Stand-in for the telephony library's AVPF mode of an account (the native SIP library is not served).
 */
package org.linphone.core;

public enum AVPFMode {
    Default, Disabled, Enabled
}
