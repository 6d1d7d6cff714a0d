/*
 * Stand-in for the telephony library's authentication methods (the native SIP library is not served):
 * the one the Core asks the app for when a server challenges an account.
 */
package org.linphone.core;

public enum AuthMethod {
    /**
     * Only Bearer here; the library also has HttpDigest and Tls.
     */
    Bearer
}
