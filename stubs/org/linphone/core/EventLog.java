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

    EventLog(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }

    public Type getType() {
        return Type.ConferenceChatMessage;
    }

    public ChatMessage getChatMessage() {
        return chatMessage;
    }

    /** Seconds since the epoch. */
    public long getCreationTime() {
        return chatMessage.getTime();
    }

    /** The participant a participant event is about; message events have none. */
    public Address getParticipantAddress() {
        return null;
    }
}
