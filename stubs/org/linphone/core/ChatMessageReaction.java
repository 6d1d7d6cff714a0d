/*
 * Stand-in for the telephony library's message reaction (the native SIP library is not served): an emoji
 * that a participant puts on a message. Sending it puts it on the message, in place of its sender's earlier
 * one, and on the same message in the rooms of the recipients in this process.
 */
package org.linphone.core;

public class ChatMessageReaction {
    private final ChatMessage message;
    private final String body;
    private final Address fromAddress;

    ChatMessageReaction(ChatMessage message, String body, Address fromAddress) {
        this.message = message;
        this.body = body;
        this.fromAddress = fromAddress;
    }

    public String getBody() {
        return body;
    }

    public Address getFromAddress() {
        return fromAddress;
    }

    public void send() {
        message.addReaction(this);
        message.getChatRoom().getCore().deliverReaction(message.getChatRoom(), message.getMessageId(), this);
    }
}
