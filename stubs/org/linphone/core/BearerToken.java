/*
 * Stand-in for the telephony library's bearer token (the native SIP library is not served):
 * an access or refresh token from a single sign-on, with its expiry (epoch seconds, 0 unknown).
 */
package org.linphone.core;

public class BearerToken {
    private final String token;
    private final long expirationTime;

    BearerToken(String token, long expirationTime) {
        this.token = token;
        this.expirationTime = expirationTime;
    }

    public String getToken() {
        return token;
    }

    public long getExpirationTime() {
        return expirationTime;
    }
}
