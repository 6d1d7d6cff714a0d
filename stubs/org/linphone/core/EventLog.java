/*
 * Stand-in for the telephony library's chat room event (the native SIP library is not served): each
 * message of a chat room's history is one.
 */
package org.linphone.core;

public class EventLog {
    public enum Type {
        ConferenceChatMessage
    }

    private final ChatMessage chatMessage;
    private final Address participantAddress;

    EventLog(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
        this.participantAddress = null;
    }

    /** A participant, subject or ephemeral event of a room (about this participant, or null); it is not kept in the history. */
    EventLog(Address participantAddress) {
        this.chatMessage = null;
        this.participantAddress = participantAddress;
    }

    /**
     * Always ConferenceChatMessage here, even for participant events, unlike the library.
     */
    public Type getType() {
        return Type.ConferenceChatMessage;
    }

    public ChatMessage getChatMessage() {
        return chatMessage;
    }

    /** Seconds since the epoch. */
    public long getCreationTime() {
        return chatMessage == null ? System.currentTimeMillis() / 1000 : chatMessage.getTime();
    }

    /** The participant a participant event is about; message events have none. */
    public Address getParticipantAddress() {
        return participantAddress;
    }
}
