/*
 * Tracks the sending state of a chat message sent as a reply from a notification and refreshes
 * that conversation's notification. The message's user data holds the notification id. Once the
 * message is delivered or displayed, the reply text is appended to the ConversationNotification
 * that the manager's map holds for the peer address, and the notification is rebuilt and shown
 * again. If that entry is missing or delivery fails, the notification with the stored id is
 * canceled.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.core.app.Person;

import java.util.Objects;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatMessageListenerStub;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.tools.Log;

public final class NotificationReplyListener extends ChatMessageListenerStub {

    public final NotificationsManager manager;

    public NotificationReplyListener(NotificationsManager notificationsManager) {
        manager = notificationsManager;
    }

    @Override
    public final void onMsgStateChanged(ChatMessage chatMessage, ChatMessage.State state) {
        PendingIntent pendingIntent;
        chatMessage.getClass();
        state.getClass();
        if (chatMessage.getUserData() != null) {
            Object userData = chatMessage.getUserData();
            userData.getClass();
            // User data has to be an Integer; any other type throws ClassCastException. Messages
            // without user data are ignored entirely.
            int intValue = ((Integer) userData).intValue();
            Log.i("[Notifications Manager] Reply message state changed [" + state + "] for id " + intValue);
            // Every state other than InProgress detaches the listener, so at most one such state
            // is handled for each message.
            if (state != ChatMessage.State.InProgress) {
                chatMessage.removeListener(this);
            }
            if (state == ChatMessage.State.Delivered || state == ChatMessage.State.Displayed) {
                Address peerAddress = chatMessage.getChatRoom().getPeerAddress();
                peerAddress.getClass();
                String asStringUriOnly = peerAddress.asStringUriOnly();
                asStringUriOnly.getClass();
                // The conversation is looked up by the chat room's peer address, as a URI-only
                // string.
                ConversationNotification conversationNotification = (ConversationNotification) manager.notifications.get(asStringUriOnly);
                if (conversationNotification != null) {
                    int id = conversationNotification.id;
                    // A mismatch is only logged; the id from the stored notification is the one
                    // updated, not the id in user data.
                    if (id != intValue) {
                        Log.w(ResourceUtils.concat("[Notifications Manager] ID doesn't match: ", " != ", id, intValue));
                    }
                    Log.i(StringJoins.appendInt(id, "[Notifications Manager] Updating message notification with reply for notification "));
                    Content[] contents = chatMessage.getContents();
                    contents.getClass();
                    Content content = null;
                    int i = 0;
                    // Finds the first text content. The loop update only reassigns length, so i
                    // advances in the else branch alone. With no text content the reply text
                    // becomes empty.
                    for (int length = contents.length; i < length; length = length) {
                        Content content2 = contents[i];
                        if (content2.isText()) {
                            content = content2;
                            break;
                        } else {
                            i++;
                        }
                    }
                    String utf8Text = content != null ? content.getUtf8Text() : null;
                    if (utf8Text == null) {
                        utf8Text = "";
                    }
                    Address fromAddress = chatMessage.getFromAddress();
                    fromAddress.getClass();
                    // The stored conversation display name wins; a name is derived from the sender
                    // address only when it is null.
                    String str = conversationNotification.displayName;
                    if (str == null) {
                        str = AddressDisplayUtils.displayName(fromAddress);
                    }
                    // requireNonNull makes a null message id or sender URI throw before anything
                    // is added. The reply is stamped with the current time.
                    ReplyMessage replyMessage = new ReplyMessage(utf8Text, Objects.requireNonNull(chatMessage.getMessageId()), null, str, Objects.requireNonNull(fromAddress.asStringUriOnly()), System.currentTimeMillis(), true, null, null, 3776);
                    // Adding the reply to the stored notification's list is what makes the rebuilt
                    // notification below include it.
                    conversationNotification.replies.add(replyMessage);
                    ChatRoom chatRoom = chatMessage.getChatRoom();
                    chatRoom.getClass();
                    pendingIntent = manager.createPendingIntent(chatRoom, id);
                    LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
                    ContactsManager contactsManager = LinphoneApplication.Companion.getCoreContext().contactsManager;
                    Address localAddress = chatRoom.getLocalAddress();
                    localAddress.getClass();
                    contactsManager.getClass();
                    // The Person for the reply is built from the chat room's local address, the
                    // user's own side of the conversation.
                    Person createDisplayInfo = ContactsManager.createDisplayInfo(localAddress);
                    String identifier = chatRoom.getIdentifier();
                    // A null chat room identifier becomes an empty string. The rebuilt
                    // notification is shown under the same id with the "Chat" argument that
                    // cancelNotification also uses.
                    manager.showNotification(id, manager.buildNotification(conversationNotification, pendingIntent, identifier == null ? "" : identifier, createDisplayInfo), "Chat");
                    return;
                }
                // With no stored conversation entry nothing can be rebuilt, so the notification
                // for the user-data id is canceled.
                Log.e("[Notifications Manager] Couldn't find notification for conversation ".concat(asStringUriOnly));
                manager.cancelNotification(intValue, "Chat");
                return;
            }
            // NotDelivered also cancels it. Any other final state only detaches the listener.
            if (state == ChatMessage.State.NotDelivered) {
                Log.e("[Notifications Manager] Reply wasn't delivered");
                manager.cancelNotification(intValue, "Chat");
            }
        }
    }
}
