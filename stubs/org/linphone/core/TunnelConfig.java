/*
 * Stand-in for the telephony library's tunnel server configuration (the native SIP library is not
 * served).
 */
package org.linphone.core;

public class TunnelConfig {
    private String host;
    private int port;
    private String host2;
    private int port2;

    TunnelConfig() {
    }

    public String getHost() { return host; }
    public void setHost(String host) { this.host = host; }
    public int getPort() { return port; }
    public void setPort(int port) { this.port = port; }
    public String getHost2() { return host2; }
    public void setHost2(String host2) { this.host2 = host2; }
    public int getPort2() { return port2; }
    public void setPort2(int port2) { this.port2 = port2; }
}
