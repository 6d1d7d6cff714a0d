/*
 * Lists eight call states, two of them for global mute and unmute.
 */
package unnamed;

public enum CallState {
    
    NEW,
    DIALING,
    RINGING,
    ACTIVE,
    INACTIVE,
    DISCONNECTED,
    GLOBAL_MUTED,
    GLOBAL_UNMUTE;
}
