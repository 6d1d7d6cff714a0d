/*
 * Stand-in for the telephony library's NAT traversal policy (the native SIP library is not served): the
 * STUN/TURN server and the ICE and TURN switches, kept as given.
 */
package org.linphone.core;

public class NatPolicy implements Cloneable {
    private String stunServer;
    private String stunServerUsername;
    private boolean stunEnabled;
    private boolean iceEnabled;
    private boolean turnEnabled;

    NatPolicy() {
    }

    @Override
    public NatPolicy clone() {
        try {
            return (NatPolicy) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public String getStunServer() {
        return stunServer;
    }

    public void setStunServer(String stunServer) {
        this.stunServer = stunServer;
    }

    public String getStunServerUsername() {
        return stunServerUsername;
    }

    public void setStunServerUsername(String username) {
        this.stunServerUsername = username;
    }

    public boolean isStunEnabled() {
        return stunEnabled;
    }

    public void setStunEnabled(boolean enabled) {
        this.stunEnabled = enabled;
    }

    public boolean isIceEnabled() {
        return iceEnabled;
    }

    public void setIceEnabled(boolean enabled) {
        this.iceEnabled = enabled;
    }

    public boolean isTurnEnabled() {
        return turnEnabled;
    }

    public void setTurnEnabled(boolean enabled) {
        this.turnEnabled = enabled;
    }
}
