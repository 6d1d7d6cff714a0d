package unnamed;

/** Where the VPN stands. */
public enum VpnState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    /**
     * Apart from DISCONNECTED, which getState also returns when the connector reports no state.
     */
    ERROR
}
