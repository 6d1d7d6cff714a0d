/*
 * Stand-in for the telephony library's chat parameters (the native SIP library is not served).
 */
package org.linphone.core;

public class ChatParams {
    private ChatRoom.Backend backend = ChatRoom.Backend.Basic;
    private long ephemeralLifetime;

    ChatParams() {
    }

    public ChatRoom.Backend getBackend() {
        return backend;
    }

    public void setBackend(ChatRoom.Backend backend) {
        this.backend = backend;
    }

    /** Seconds a message lasts once read; 0 keeps it. */
    public long getEphemeralLifetime() {
        return ephemeralLifetime;
    }

    public void setEphemeralLifetime(long lifetime) {
        this.ephemeralLifetime = lifetime;
    }
}
