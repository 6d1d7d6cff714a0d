/*
 * Stand-in for the telephony library's remote contact directory (the native SIP library is not
 * served): one stands for each LDAP server configuration of the Core, which MagicSearch asks.
 */
package org.linphone.core;

public class RemoteContactDirectory {
    private final Ldap ldap;

    RemoteContactDirectory(Ldap ldap) {
        this.ldap = ldap;
    }
}
