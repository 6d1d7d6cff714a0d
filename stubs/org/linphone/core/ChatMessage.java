/*
 * Stand-in for the telephony library's chat message (the native SIP library is not served). Sending it
 * hands it to the Core of each recipient in this process; its state follows: Delivered once a recipient
 * holds it, NotDelivered when none does, Displayed once a recipient has read it.
 */
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatMessage {
    public enum State {
        Idle, InProgress, Delivered, NotDelivered, Displayed, DeliveredToUser, FileTransferError
    }

    private static int lastId;

    private final ChatRoom chatRoom;
    private final Address fromAddress;
    private final boolean outgoing;
    private final ChatMessage origin;
    private final String messageId;
    private final List<Content> contents = new ArrayList<>();
    private final List<ChatMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final boolean ephemeral;
    private long time = System.currentTimeMillis() / 1000;
    private State state = State.Idle;
    private Object userData;
    private boolean read;
    private boolean forward;
    private String replyMessageId;
    /** An outgoing message's state for each recipient, by address. */
    private final java.util.Map<String, ParticipantImdnState> imdnStates = new java.util.LinkedHashMap<>();
    /** The reactions put on the message, one per sender, by address. */
    private final java.util.Map<String, ChatMessageReaction> reactions = new java.util.LinkedHashMap<>();

    ChatMessage(ChatRoom chatRoom, Address fromAddress, ChatMessage origin) {
        this.chatRoom = chatRoom;
        this.fromAddress = fromAddress;
        this.origin = origin;
        this.outgoing = origin == null;
        this.ephemeral = chatRoom.isEphemeralEnabled();
        this.read = outgoing;
        if (origin != null) {
            forward = origin.forward;
            replyMessageId = origin.replyMessageId;
            messageId = origin.messageId;
            time = origin.time;
            for (Content content : origin.contents) {
                contents.add(content.clone());
            }
        } else {
            synchronized (ChatMessage.class) {
                // Ids here are a process-wide counter, unlike the library's randomly generated
                // message ids.
                messageId = "msg-" + (++lastId);
            }
        }
    }

    public void addListener(ChatMessageListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ChatMessageListener listener) {
        listeners.remove(listener);
    }

    public ChatRoom getChatRoom() {
        return chatRoom;
    }

    public Address getFromAddress() {
        return fromAddress;
    }

    public boolean isOutgoing() {
        return outgoing;
    }

    public boolean isRead() {
        return read;
    }

    public String getMessageId() {
        return messageId;
    }

    /** Seconds since the epoch. */
    public long getTime() {
        return time;
    }

    public boolean isEphemeral() {
        return ephemeral;
    }

    public State getState() {
        return state;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public Content[] getContents() {
        return contents.toArray(new Content[0]);
    }

    public void addContent(Content content) {
        content.setRelatedChatMessageId(messageId);
        contents.add(content);
    }

    public void addUtf8TextContent(String text) {
        Content content = new Content();
        content.setUtf8Text(text);
        addContent(content);
    }

    /** Whether the message was forwarded from another conversation. */
    public boolean isForward() {
        return forward;
    }

    /** Whether the message answers another one of its room. */
    public boolean isReply() {
        return replyMessageId != null;
    }

    public String getReplyMessageId() {
        return replyMessageId;
    }

    /** The message this one answers, while its room still holds it. */
    public ChatMessage getReplyMessage() {
        return replyMessageId == null ? null : chatRoom.findMessage(replyMessageId);
    }

    void replyTo(ChatMessage message) {
        replyMessageId = message.getMessageId();
    }

    /** Makes this new message a forward of another one: the same parts. */
    void forwardOf(ChatMessage message) {
        forward = true;
        for (Content content : message.contents) {
            addContent(content.clone());
        }
    }

    /** Empties the message (ChatRoom.retractMessage). */
    void retract() {
        contents.clear();
    }

    /** The text of the message's first text part. */
    public String getUtf8Text() {
        for (Content content : contents) {
            if (content.isText()) {
                return content.getUtf8Text();
            }
        }
        return null;
    }

    public void send() {
        if (!outgoing || state != State.Idle) {
            return;
        }
        time = System.currentTimeMillis() / 1000;
        setState(State.InProgress);
        chatRoom.addSent(this);
        chatRoom.getCore().notifyMessageSent(chatRoom, this);
        // Delivered or NotDelivered is set here at once, by whether a Core of this process took
        // the message; the library sets it later, on the answer from the network.
        setState(chatRoom.getCore().deliver(chatRoom, this) ? State.Delivered : State.NotDelivered);
    }

    /** A received message was read: its sender is told. */
    void markRead() {
        if (!read) {
            read = true;
            if (origin != null) {
                origin.setImdnState(chatRoom.getLocalAddress(), State.Displayed);
            }
            if (origin != null && origin.state != State.Displayed) {
                origin.setState(State.Displayed);
            }
        }
    }

    /** A reaction of this room's user to the message, to send. */
    public ChatMessageReaction createReaction(String utf8Reaction) {
        return new ChatMessageReaction(this, utf8Reaction, chatRoom.getLocalAddress());
    }

    public ChatMessageReaction[] getReactions() {
        return reactions.values().toArray(new ChatMessageReaction[0]);
    }

    /** Puts a reaction on the message in place of its sender's earlier one. */
    void addReaction(ChatMessageReaction reaction) {
        reactions.put(reaction.getFromAddress().asStringUriOnly(), reaction);
    }

    /** Where the message stands for this recipient. */
    void setImdnState(Address recipient, State state) {
        imdnStates.put(recipient.asStringUriOnly(), new ParticipantImdnState(new Participant(recipient.clone(), false),
                state, System.currentTimeMillis() / 1000));
    }

    /** The recipients for whom the message is in this state. */
    public ParticipantImdnState[] getParticipantsByImdnState(State state) {
        java.util.List<ParticipantImdnState> found = new ArrayList<>();
        for (ParticipantImdnState imdnState : imdnStates.values()) {
            if (imdnState.getState() == state) {
                found.add(imdnState);
            }
        }
        return found.toArray(new ParticipantImdnState[0]);
    }

    private void setState(State state) {
        this.state = state;
        for (ChatMessageListener listener : listeners) {
            listener.onMsgStateChanged(this, state);
        }
    }
}
