/*
 * Stand-in for the telephony library's authentication info (the native SIP library is not served):
 * the credentials the Core keeps for a user at a domain.
 */
package org.linphone.core;

public class AuthInfo {
    private String username;
    private String userId;
    private String password;
    private String ha1;
    private String realm;
    private String domain;

    AuthInfo(String username, String userId, String password, String ha1, String realm, String domain) {
        this.username = username;
        this.userId = userId;
        this.password = password;
        this.ha1 = ha1;
        this.realm = realm;
        this.domain = domain;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDomain() {
        return domain;
    }

    private BearerToken accessToken;
    private BearerToken refreshToken;
    private String authorizationServer;

    /** The single sign-on server that gives this user's bearer tokens (null for digest credentials). */
    public String getAuthorizationServer() {
        return authorizationServer;
    }

    public void setAuthorizationServer(String authorizationServer) {
        this.authorizationServer = authorizationServer;
    }

    public BearerToken getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(BearerToken accessToken) {
        this.accessToken = accessToken;
    }

    public BearerToken getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(BearerToken refreshToken) {
        this.refreshToken = refreshToken;
    }

    boolean hasRealm(String realm) {
        return realm.equals(this.realm);
    }

    /** Whether these credentials serve the given user at the given realm and domain (null matches any). */
    boolean matches(String realm, String username, String domain) {
        return (username == null || username.equals(this.username))
                && (realm == null || this.realm == null || realm.equals(this.realm))
                && (domain == null || this.domain == null || domain.equalsIgnoreCase(this.domain));
    }
}
