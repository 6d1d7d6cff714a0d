/*
 * Stand-in for the telephony library's LDAP server configuration (the native SIP library is not
 * served): kept by the Core; MagicSearch asks its server.
 */
package org.linphone.core;

public class Ldap {
    public enum AuthMethod {
        Anonymous, Simple
    }

    public enum CertVerificationMode {
        Default, Disabled, Enabled
    }

    public enum DebugLevel {
        Off, Verbose
    }

    private LdapParams params;

    Ldap(LdapParams params) {
        this.params = params.clone();
    }

    public LdapParams getParams() {
        return params;
    }

    public void setParams(LdapParams params) {
        this.params = params.clone();
    }
}
