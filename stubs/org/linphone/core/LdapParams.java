/*
 * Stand-in for the telephony library's LDAP server parameters (the native SIP library is not served).
 */
package org.linphone.core;

public class LdapParams implements Cloneable {
    private boolean enabled = true;
    private boolean tlsEnabled;
    private String server;
    private String bindDn;
    private String password;
    private Ldap.AuthMethod authMethod = Ldap.AuthMethod.Simple;
    private Ldap.CertVerificationMode certVerificationMode = Ldap.CertVerificationMode.Default;
    private String baseObject;
    private String filter;
    /**
     * The numeric settings and the filter, name and SIP attributes start at zero or null in this
     * stub, whereas the library gives new params working defaults for them.
     */
    private int maxResults;
    private int timeout;
    private int delay;
    private int minChars;
    private String nameAttribute;
    private String sipAttribute;
    private String sipDomain;
    private Ldap.DebugLevel debugLevel = Ldap.DebugLevel.Off;

    LdapParams() {
    }

    @Override
    public LdapParams clone() {
        try {
            return (LdapParams) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public boolean getEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isTlsEnabled() { return tlsEnabled; }
    public void setTlsEnabled(boolean tlsEnabled) { this.tlsEnabled = tlsEnabled; }
    public String getServer() { return server; }
    public void setServer(String server) { this.server = server; }
    public String getBindDn() { return bindDn; }
    public void setBindDn(String bindDn) { this.bindDn = bindDn; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public Ldap.AuthMethod getAuthMethod() { return authMethod; }
    public void setAuthMethod(Ldap.AuthMethod authMethod) { this.authMethod = authMethod; }
    public Ldap.CertVerificationMode getServerCertificatesVerificationMode() { return certVerificationMode; }
    public void setServerCertificatesVerificationMode(Ldap.CertVerificationMode mode) { this.certVerificationMode = mode; }
    public String getBaseObject() { return baseObject; }
    public void setBaseObject(String baseObject) { this.baseObject = baseObject; }
    public String getFilter() { return filter; }
    public void setFilter(String filter) { this.filter = filter; }
    public int getMaxResults() { return maxResults; }
    public void setMaxResults(int maxResults) { this.maxResults = maxResults; }
    public int getTimeout() { return timeout; }
    public void setTimeout(int timeout) { this.timeout = timeout; }
    public int getDelay() { return delay; }
    public void setDelay(int delay) { this.delay = delay; }
    public int getMinChars() { return minChars; }
    public void setMinChars(int minChars) { this.minChars = minChars; }
    public String getNameAttribute() { return nameAttribute; }
    public void setNameAttribute(String nameAttribute) { this.nameAttribute = nameAttribute; }
    public String getSipAttribute() { return sipAttribute; }
    public void setSipAttribute(String sipAttribute) { this.sipAttribute = sipAttribute; }
    public String getSipDomain() { return sipDomain; }
    public void setSipDomain(String sipDomain) { this.sipDomain = sipDomain; }
    public Ldap.DebugLevel getDebugLevel() { return debugLevel; }
    public void setDebugLevel(Ldap.DebugLevel debugLevel) { this.debugLevel = debugLevel; }
}
