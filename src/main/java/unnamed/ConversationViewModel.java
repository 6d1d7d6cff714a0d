package unnamed;

import java.text.DateFormat;
import java.util.Date;

import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;

/**
 * One conversation of the conversations list: its title, last message with its time and delivery
 * state, unread count and mute state, read from its chat room on the core thread. The item's actions
 * (call, mark as read, mute, leave, delete) are ConversationModelConsumer, posted to the core thread.
 */
public final class ConversationViewModel {
    public final ChatRoom chatRoom;
    public final String identifier;
    public final ObservableValue title = new ObservableValue();
    public final ObservableValue lastMessage = new ObservableValue();
    public final ObservableValue timeLabel = new ObservableValue();
    public final ObservableValue lastMessageState = new ObservableValue();
    public final ObservableValue unreadCount = new ObservableValue();
    public final ObservableValue muted = new ObservableValue();
    public final ObservableValue leftState = new ObservableValue();
    public final ObservableValue deletingState = new ObservableValue();
    public final MessageStateListener messageStateListener = new MessageStateListener(this);
    /** When the last message was sent or received, in seconds; the list shows the latest first. */
    public volatile long lastUpdateTime;
    private ChatMessage watchedMessage;

    /** Built on the core thread. */
    public ConversationViewModel(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
        String id = chatRoom.getIdentifier();
        this.identifier = id == null ? "" : id;
        refresh();
    }

    /** Reads the room again (core thread). */
    public final void refresh() {
        String subject = chatRoom.getSubjectUtf8();
        if (chatRoom.hasCapability(ChatRoom.Capabilities.OneToOne.toInt()) || subject == null || subject.isEmpty()) {
            Address peer = chatRoom.getParticipants().length > 0
                    ? chatRoom.getParticipants()[0].getAddress() : chatRoom.getPeerAddress();
            String name = peer.getDisplayName();
            subject = name != null && !name.isEmpty() ? name : peer.getUsername();
        }
        title.postValue(subject);
        ChatMessage message = chatRoom.getLastMessageInHistory();
        if (watchedMessage != null && watchedMessage != message) {
            watchedMessage.removeListener(messageStateListener);
        }
        if (message != null) {
            if (message.isOutgoing() && watchedMessage != message) {
                message.addListener(messageStateListener);
            }
            watchedMessage = message;
            String text = message.getUtf8Text();
            lastMessage.postValue(text == null ? "" : text);
            lastUpdateTime = message.getTime();
            timeLabel.postValue(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(message.getTime() * 1000)));
            lastMessageState.postValue(message.isOutgoing() ? message.getState() : null);
        } else {
            lastMessage.postValue("");
            timeLabel.postValue("");
            lastMessageState.postValue(null);
        }
        unreadCount.postValue(chatRoom.getUnreadMessagesCount());
        muted.postValue(chatRoom.getMuted());
    }

    /** The last message's delivery state changed (core thread). */
    public final void onMessageStateChanged(ChatMessage chatMessage) {
        lastMessageState.postValue(chatMessage.getState());
    }

    /** Stops watching the last message. */
    public final void destroy() {
        if (watchedMessage != null) {
            watchedMessage.removeListener(messageStateListener);
        }
    }
}
