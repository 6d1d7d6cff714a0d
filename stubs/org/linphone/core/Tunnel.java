/*
 * Stand-in for the telephony library's tunnel (the native SIP library is not served): keeps its servers
 * and mode; no traffic goes through it.
 */
package org.linphone.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Tunnel {
    public enum Mode {
        Disable, Enable, Auto;

        public static Mode fromInt(int value) {
            // A value outside 0 to 2 throws ArrayIndexOutOfBoundsException here, where the library
            // throws a RuntimeException naming the value.
            return values()[value];
        }
    }

    private final List<TunnelConfig> servers = new CopyOnWriteArrayList<>();
    private Mode mode = Mode.Disable;
    private boolean dualModeEnabled;

    Tunnel() {
    }

    public void addServer(TunnelConfig config) {
        servers.add(config);
    }

    public void cleanServers() {
        servers.clear();
    }

    public TunnelConfig[] getServers() {
        return servers.toArray(new TunnelConfig[0]);
    }

    public boolean isDualModeEnabled() {
        return dualModeEnabled;
    }

    public void setDualModeEnabled(boolean enabled) {
        this.dualModeEnabled = enabled;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
