/*
 * Stand-in for the telephony library's chat room listener (the native SIP library is not served).
 */
package org.linphone.core;

/**
 * Each callback has an empty default body here, whereas the library's interface leaves its
 * callbacks abstract.
 */
public interface ChatRoomListener {
    default void onStateChanged(ChatRoom chatRoom, ChatRoom.State state) {
    }

    default void onChatMessageReceived(ChatRoom chatRoom, EventLog eventLog) {
    }

    default void onChatMessageSent(ChatRoom chatRoom, EventLog eventLog) {
    }

    default void onParticipantAdded(ChatRoom chatRoom, EventLog eventLog) {
    }

    default void onParticipantRemoved(ChatRoom chatRoom, EventLog eventLog) {
    }

    default void onParticipantAdminStatusChanged(ChatRoom chatRoom, EventLog eventLog) {
    }

    default void onSubjectChanged(ChatRoom chatRoom, EventLog eventLog) {
    }

    default void onEphemeralEvent(ChatRoom chatRoom, EventLog eventLog) {
    }

    default void onNewMessageReaction(ChatRoom chatRoom, ChatMessage message, ChatMessageReaction reaction) {
    }
}
