package unnamed;

import android.text.SpannableString;

import java.text.DateFormat;
import java.util.Date;

import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;

/**
 * One conversation of the conversations list: its title, last message with its time and delivery
 * state icon, unread count and mute state, read from its chat room on the core thread; a row of the
 * list (chat_list_cell) is bound to it by ConversationItemBinding. The item's actions
 * (call, mark as read, mute, leave, delete) are ConversationModelConsumer, posted to the core thread.
 */
public final class ConversationViewModel {
    public final ChatRoom chatRoom;
    public final String identifier;
    public final ObservableValue title = new ObservableValue();
    public final ObservableValue lastMessage = new ObservableValue();
    public final ObservableValue timeLabel = new ObservableValue();
    public final ObservableValue unreadCount = new ObservableValue();
    public final ObservableValue muted = new ObservableValue();
    public final ObservableValue leftState = new ObservableValue();
    public final ObservableValue deletingState = new ObservableValue();
    /** The last message's sender in a group conversation, empty otherwise. */
    public final ObservableValue senderName = new ObservableValue();
    /** The other party (or the group) as its avatar shows it. */
    public final ObservableValue avatarData = new ObservableValue();
    /** The last outgoing message's delivery state as an icon: sent (check) or failed; none while sending. */
    public final ObservableValue lastMessageStatusIcon = new ObservableValue();
    public final ObservableValue unreadIconVisible = new ObservableValue();
    public final ObservableValue unreadIconRes = new ObservableValue();
    public final ObservableValue badgeVisible = new ObservableValue();
    /** A message typed but not sent yet: the row shows it in place of the last message. */
    public final ObservableValue isDraft = new ObservableValue();
    public final ObservableValue draftText = new ObservableValue();
    public final ObservableValue draftIcon = new ObservableValue();
    /** The row shows the title (else the avatar's name). */
    public final boolean hasTitle = true;
    public final boolean hideDetailsIcon = true;
    public final boolean detailsIconEnabled = false;
    public final MessageStateListener messageStateListener = new MessageStateListener(this);
    /** When the last message was sent or received, in seconds; the list shows the latest first. */
    public volatile long lastUpdateTime;
    private ChatMessage watchedMessage;

    /** Built on the core thread. */
    public ConversationViewModel(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
        String id = chatRoom.getIdentifier();
        // A room without an identifier gets the empty string, so identifier is never null.
        this.identifier = id == null ? "" : id;
        // The first read happens here, so the values are set when the view model is built on the
        // core thread.
        refresh();
    }

    /** Reads the room again (core thread). */
    public final void refresh() {
        String subject = chatRoom.getSubjectUtf8();
        // A one-to-one room, or a group without a subject, gets a name instead: the contact's
        // name, then the address's display name, then its username.
        if (chatRoom.hasCapability(ChatRoom.Capabilities.OneToOne.toInt()) || subject == null || subject.isEmpty()) {
            // Takes the first participant, or the peer address when the room lists no
            // participants.
            Address peer = chatRoom.getParticipants().length > 0
                    ? chatRoom.getParticipants()[0].getAddress() : chatRoom.getPeerAddress();
            // A contact's name first, looked up through the contacts manager.
            org.linphone.core.Friend contact = org.linphone.LinphoneApplication.Companion.getCoreContext().contactsManager.findFriend2(peer);
            String name = contact != null && contact.getName() != null ? contact.getName() : peer.getDisplayName();
            subject = name != null && !name.isEmpty() ? name : peer.getUsername();
        }
        title.postValue(subject);
        // The avatar is built only once; later refreshes keep it even if the participants change.
        if (avatarData.getValue() == null) {
            Address peer = chatRoom.getParticipants().length > 0
                    ? chatRoom.getParticipants()[0].getAddress() : chatRoom.getPeerAddress();
            avatarData.postValue(CoreManagerHolder.createContact(peer));
        }
        ChatMessage message = chatRoom.getLastMessageInHistory();
        // Detaches from the previous last message when a newer one replaced it, so at most one
        // message is watched.
        if (watchedMessage != null && watchedMessage != message) {
            watchedMessage.removeListener(messageStateListener);
        }
        if (message != null) {
            // Only outgoing messages get a delivery-state listener, and only once per message, so
            // repeated refreshes do not add duplicates.
            if (message.isOutgoing() && watchedMessage != message) {
                message.addListener(messageStateListener);
            }
            watchedMessage = message;
            String text = message.getUtf8Text();
            lastMessage.postValue(new SpannableString(text == null ? "" : text));
            boolean group = !chatRoom.hasCapability(ChatRoom.Capabilities.OneToOne.toInt());
            senderName.postValue(group && !message.isOutgoing()
                    ? AddressDisplayUtils.displayName(message.getFromAddress()) : "");
            lastUpdateTime = message.getTime();
            // getTime is in seconds and Date takes milliseconds: 90 s becomes 90 000 ms. The label
            // shows only the time of day.
            timeLabel.postValue(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(message.getTime() * 1000)));
            // Incoming messages get 0, meaning no status icon.
            lastMessageStatusIcon.postValue(message.isOutgoing() ? statusIcon(message.getState()) : 0);
        } else {
            // An empty history clears the row. lastUpdateTime keeps its previous value, or 0 if it
            // was never set.
            lastMessage.postValue(new SpannableString(""));
            senderName.postValue("");
            timeLabel.postValue("");
            lastMessageStatusIcon.postValue(0);
        }
        unreadCount.postValue(chatRoom.getUnreadMessagesCount());
        muted.postValue(chatRoom.getMuted());
    }

    /** The last message's delivery state changed (core thread). */
    public final void onMessageStateChanged(ChatMessage chatMessage) {
        // Called by the listener that is attached only to the watched outgoing message.
        lastMessageStatusIcon.postValue(statusIcon(chatMessage.getState()));
    }

    private static int statusIcon(ChatMessage.State state) {
        // Delivered, DeliveredToUser and Displayed give the check, and NotDelivered and
        // FileTransferError give the warning. Every other state, such as one still in progress,
        // gives 0, meaning no icon.
        return state == ChatMessage.State.Delivered || state == ChatMessage.State.DeliveredToUser || state == ChatMessage.State.Displayed ? com.nexcall.app.R.drawable.check
                : state == ChatMessage.State.NotDelivered || state == ChatMessage.State.FileTransferError ? com.nexcall.app.R.drawable.warning_circle : 0;
    }

    /** Stops watching the last message. */
    public final void destroy() {
        if (watchedMessage != null) {
            watchedMessage.removeListener(messageStateListener);
        }
    }
}
