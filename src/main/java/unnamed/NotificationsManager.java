package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.app.RemoteInput;

import com.nexcall.app.R;

import java.util.HashMap;

import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.CoreForegroundService;
import org.linphone.core.CoreListener;
import org.linphone.core.tools.Log;
import org.linphone.notifications.NotificationBroadcastReceiver;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.main.MainActivity;

/**
 * Posts the app's notifications from what the Core tells: an incoming call (answer and decline actions), the
 * running call (ongoing, held by the foreground service while it lasts), and one notification per
 * conversation for received messages (reply and mark-as-read actions). Runs on the core thread.
 */
public final class NotificationsManager implements CoreListener {
    public static final String CALL_CHANNEL = "incoming_calls";
    public static final String ONGOING_CALL_CHANNEL = "ongoing_calls";
    public static final String CHAT_CHANNEL = "messages";
    public static final String ACTION_ANSWER = "org.linphone.notification.ANSWER";
    public static final String ACTION_DECLINE = "org.linphone.notification.DECLINE";
    public static final String ACTION_HANG_UP = "org.linphone.notification.HANG_UP";
    public static final String ACTION_REPLY = "org.linphone.notification.REPLY";
    public static final String ACTION_MARK_AS_READ = "org.linphone.notification.MARK_AS_READ";
    public static final String KEY_TEXT_REPLY = "TEXT_REPLY";
    public static final String EXTRA_REMOTE_ADDRESS = "RemoteAddress";
    public static final String EXTRA_CHAT_ROOM_ID = "ChatRoomId";
    public static final String EXTRA_NOTIFICATION_ID = "NotificationId";
    public static final int CALL_NOTIFICATION_ID = 1;

    public final Context context;
    public final NotificationManager notificationManager;
    public final NotificationCompatHelper notificationHelper;
    /** Conversation notifications, by the URI-only form of the conversation's peer address. */
    public final HashMap<String, ConversationNotification> notifications = new HashMap<>();
    /** The conversation on screen, whose messages get no notification. */
    public String displayedConversationId = "";
    public volatile Notification currentCallNotification;
    private int lastId = CALL_NOTIFICATION_ID;

    public NotificationsManager(Context context) {
        this.context = context;
        this.notificationManager = context.getSystemService(NotificationManager.class);
        this.notificationHelper = new NotificationCompatHelper(context);
        notificationHelper.createChannel(new NotificationChannel(CALL_CHANNEL,
                context.getString(R.string.notification_channel_incoming_call_name), NotificationManager.IMPORTANCE_HIGH));
        notificationHelper.createChannel(new NotificationChannel(ONGOING_CALL_CHANNEL,
                context.getString(R.string.notification_channel_call_name), NotificationManager.IMPORTANCE_LOW));
        notificationHelper.createChannel(new NotificationChannel(CHAT_CHANNEL,
                context.getString(R.string.notification_channel_chat_name), NotificationManager.IMPORTANCE_HIGH));
    }

    @Override
    public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
        Log.i("[Notifications Manager] Call state changed [" + state + "]");
        switch (state) {
            case IncomingReceived:
                showIncomingCallNotification(call);
                break;
            case OutgoingInit:
            case Connected:
            case StreamsRunning:
            case Paused:
            case Resuming:
                showCallNotification(call);
                break;
            case End:
            case Error:
            case Released:
                for (Call other : core.getCalls()) {
                    Call.State otherState = other.getState();
                    if (other != call && otherState != Call.State.End && otherState != Call.State.Released && otherState != Call.State.Error) {
                        showCallNotification(other);
                        return;
                    }
                }
                cancelNotification(CALL_NOTIFICATION_ID, null);
                if (currentCallNotification != null) {
                    currentCallNotification = null;
                    context.stopService(new Intent(context, CoreForegroundService.class));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onMessageReceived(Core core, ChatRoom chatRoom, ChatMessage message) {
        if (message.isOutgoing() || chatRoom.getMuted()) {
            return;
        }
        String id = chatRoom.getIdentifier();
        if (displayedConversationId.equals(id)) {
            Log.i("[Notifications Manager] Conversation is displayed, no notification for its message");
            return;
        }
        String key = chatRoom.getPeerAddress().asStringUriOnly();
        ConversationNotification notification = notifications.get(key);
        if (notification == null) {
            String subject = chatRoom.getSubject();
            notification = new ConversationNotification(++lastId, id,
                    subject != null && !subject.isEmpty() ? subject : AddressDisplayUtils.displayName(chatRoom.getPeerAddress()));
            notifications.put(key, notification);
        }
        String text = message.getUtf8Text();
        notification.messages.add(new String[]{AddressDisplayUtils.displayName(message.getFromAddress()), text == null ? "" : text});
        showNotification(notification.id, buildNotification(notification, createPendingIntent(chatRoom, notification.id), id,
                ContactsManager.createDisplayInfo(chatRoom.getLocalAddress())), "Chat");
    }

    @Override
    public void onChatRoomRead(Core core, ChatRoom chatRoom) {
        ConversationNotification notification = notifications.remove(chatRoom.getPeerAddress().asStringUriOnly());
        if (notification != null) {
            cancelNotification(notification.id, "Chat");
        }
    }

    private void showIncomingCallNotification(Call call) {
        String name = AddressDisplayUtils.displayName(call.getRemoteAddress());
        String remote = call.getRemoteAddress().asStringUriOnly();
        Notification notification = new NotificationCompat.Builder(context, CALL_CHANNEL)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(name)
                .setContentText(context.getString(R.string.notification_incoming_call_title))
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setOngoing(true)
                .setFullScreenIntent(callScreenIntent(), true)
                .addAction(0, context.getString(R.string.notification_action_decline), actionIntent(ACTION_DECLINE, remote, null, CALL_NOTIFICATION_ID))
                .addAction(0, context.getString(R.string.notification_action_answer), actionIntent(ACTION_ANSWER, remote, null, CALL_NOTIFICATION_ID))
                .build();
        showNotification(CALL_NOTIFICATION_ID, notification, null);
    }

    /** The running call's ongoing notification; the foreground service holds it while the call lasts. */
    private void showCallNotification(Call call) {
        String remote = call.getRemoteAddress().asStringUriOnly();
        currentCallNotification = new NotificationCompat.Builder(context, ONGOING_CALL_CHANNEL)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(AddressDisplayUtils.displayName(call.getRemoteAddress()))
                .setContentText(context.getString(R.string.notification_ongoing_call_title))
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setOngoing(true)
                .setContentIntent(callScreenIntent())
                .addAction(0, context.getString(R.string.notification_action_hang_up), actionIntent(ACTION_HANG_UP, remote, null, CALL_NOTIFICATION_ID))
                .build();
        showNotification(CALL_NOTIFICATION_ID, currentCallNotification, null);
        context.startForegroundService(new Intent(context, CoreForegroundService.class));
    }

    /** The conversation's notification; me is the user, as the conversation's local account shows them. */
    public final Notification buildNotification(ConversationNotification conversation, PendingIntent pendingIntent, String chatRoomId, Person me) {
        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(me)
                .setConversationTitle(conversation.displayName);
        for (String[] message : conversation.messages) {
            style.addMessage(message[1], 0, message[0] == null ? null : new Person.Builder().setName(message[0]).build());
        }
        // The replies sent from the notification, once NotificationReplyListener saw them delivered.
        for (Object reply : conversation.replies) {
            style.addMessage(((ReplyMessage) reply).text, ((ReplyMessage) reply).time, (Person) null);
        }
        RemoteInput remoteInput = new RemoteInput.Builder(KEY_TEXT_REPLY)
                .setLabel(context.getString(R.string.notification_reply_hint)).build();
        PendingIntent replyIntent = actionIntent(ACTION_REPLY, null, chatRoomId, conversation.id);
        return new NotificationCompat.Builder(context, CHAT_CHANNEL)
                .setSmallIcon(R.drawable.notification_icon)
                .setStyle(style)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .addAction(new NotificationCompat.Action.Builder(0, context.getString(R.string.notification_action_reply), replyIntent)
                        .addRemoteInput(remoteInput).build())
                .addAction(0, context.getString(R.string.notification_action_mark_as_read),
                        actionIntent(ACTION_MARK_AS_READ, null, chatRoomId, conversation.id))
                .build();
    }

    /** Opens the app on the conversation. */
    public final PendingIntent createPendingIntent(ChatRoom chatRoom, int id) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(EXTRA_CHAT_ROOM_ID, chatRoom.getIdentifier());
        return PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private PendingIntent callScreenIntent() {
        Intent intent = new Intent(context, CallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private PendingIntent actionIntent(String action, String remoteAddress, String chatRoomId, int id) {
        Intent intent = new Intent(context, NotificationBroadcastReceiver.class);
        intent.setAction(action);
        intent.putExtra(EXTRA_REMOTE_ADDRESS, remoteAddress);
        intent.putExtra(EXTRA_CHAT_ROOM_ID, chatRoomId);
        intent.putExtra(EXTRA_NOTIFICATION_ID, id);
        // The reply's text is written into the intent by the system, so that one stays mutable.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT
                | (ACTION_REPLY.equals(action) ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_IMMUTABLE);
        return PendingIntent.getBroadcast(context, id * 8 + action.length() % 8, intent, flags);
    }

    public final void showNotification(int id, Notification notification, String tag) {
        notificationHelper.notifyWithSideChannel(id, notification, tag);
    }

    public final void cancelNotification(int id, String tag) {
        notificationManager.cancel(tag, id);
    }

    /** Sends the text typed in a conversation notification into that conversation, and shows it there. */
    public final void reply(ChatRoom chatRoom, String text) {
        ChatMessage message = chatRoom.createMessageFromUtf8(text);
        ConversationNotification notification = notifications.get(chatRoom.getPeerAddress().asStringUriOnly());
        if (notification != null) {
            // NotificationReplyListener adds the reply to the notification once it is delivered.
            message.setUserData(notification.id);
            message.addListener(new NotificationReplyListener(this));
        }
        message.send();
    }

    /** Marks the conversation read; its notification goes. */
    public final void markAsRead(ChatRoom chatRoom) {
        chatRoom.markAsRead();
        ConversationNotification notification = notifications.remove(chatRoom.getPeerAddress().asStringUriOnly());
        if (notification != null) {
            cancelNotification(notification.id, "Chat");
        }
    }

    public static ChatRoom findChatRoom(Core core, String id) {
        for (ChatRoom chatRoom : core.getChatRooms()) {
            if (chatRoom.getIdentifier().equals(id)) {
                return chatRoom;
            }
        }
        return null;
    }

    public static Call findCall(Core core, String remoteAddress) {
        for (Call call : core.getCalls()) {
            Address remote = call.getRemoteAddress();
            if (remote.asStringUriOnly().equals(remoteAddress)) {
                return call;
            }
        }
        return null;
    }
}
