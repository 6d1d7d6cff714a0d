/*
 * Stand-in for the telephony library's chat message listener (the native SIP library is not served).
 */
package org.linphone.core;

public interface ChatMessageListener {
    default void onMsgStateChanged(ChatMessage message, ChatMessage.State state) {
    }
}
