/*
 * Stand-in for the telephony library's remote contact directory (the native SIP library is not
 * served). The stand-in reaches no directory server: its Core holds none.
 */
package org.linphone.core;

public class RemoteContactDirectory {
    private RemoteContactDirectory() {
    }
}
