/*
 * Stand-in for the telephony library's SIP transport type (the native SIP library is not served).
 */
package org.linphone.core;

public enum TransportType {
    Udp, Tcp, Tls, Dtls
}
