/*
 * Stand-in for the telephony library's factory (the native SIP library is not served): creates the
 * in-memory Cores of this process and the library's value objects.
 */
package org.linphone.core;

public final class Factory {
    private static final Factory INSTANCE = new Factory();

    private Factory() {
    }

    public static Factory instance() {
        return INSTANCE;
    }

    /**
     * Only configPath counts here; the library also reads factoryConfigPath and uses context.
     */
    public Core createCore(String configPath, String factoryConfigPath, Object context) {
        return new Core(new Config(configPath));
    }

    public Address createAddress(String address) {
        return Address.parse(address);
    }

    public AuthInfo createAuthInfo(String username, String userId, String password, String ha1, String realm,
            String domain) {
        return new AuthInfo(username, userId, password, ha1, realm, domain);
    }

    public BearerToken createBearerToken(String token, long expirationTime) {
        return new BearerToken(token, expirationTime);
    }

    public ConferenceInfo createConferenceInfo() {
        return new ConferenceInfo();
    }

    public TunnelConfig createTunnelConfig() {
        return new TunnelConfig();
    }

    public DialPlan[] getDialPlans() {
        return DialPlan.all();
    }
}
