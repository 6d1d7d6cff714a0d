/*
 * Stand-in for the telephony library's factory (the native SIP library is not served): creates the
 * in-memory Core of this process.
 */
package org.linphone.core;

public final class Factory {
    private static final Factory INSTANCE = new Factory();

    private Factory() {
    }

    public static Factory instance() {
        return INSTANCE;
    }

    public Core createCore(String configPath, String factoryConfigPath, Object context) {
        return new Core();
    }
}
