/*
 * Reads the intent on the main thread: the action, the call's remote address or the conversation
 * id, and any inline reply text. It then hands the work to the core thread, the one place the Core
 * may be touched. A present remote address always picks the call branch, and the conversation
 * extras are used only when it is absent.
 */
package org.linphone.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;

import org.linphone.LinphoneApplication;
import org.linphone.core.Call;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.tools.Log;

import unnamed.NotificationsManager;

/** Acts on the notifications' actions: answer, decline or hang up a call; reply to or mark read a conversation. */
public class NotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        final String remoteAddress = intent.getStringExtra(NotificationsManager.EXTRA_REMOTE_ADDRESS);
        final String chatRoomId = intent.getStringExtra(NotificationsManager.EXTRA_CHAT_ROOM_ID);
        Bundle input = RemoteInput.getResultsFromIntent(intent);
        final CharSequence reply = input == null ? null : input.getCharSequence(NotificationsManager.KEY_TEXT_REPLY);
        Log.i("[Notification Broadcast Receiver] Action [" + action + "]");
        final CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        // Without goAsync, the broadcast would count as handled as soon as onReceive returns,
        // which is before the posted core-thread task has run.
        final PendingResult pendingResult = goAsync();
        coreContext.postOnCoreThread(() -> {
            try {
                act(coreContext, action, remoteAddress, chatRoomId, reply);
            } finally {
                pendingResult.finish();
            }
        });
    }

    private static void act(CoreContext coreContext, String action, String remoteAddress, String chatRoomId, CharSequence reply) {
        Core core = coreContext.getCore();
        NotificationsManager notifier = coreContext.notifier;
        // Once a remote address is present, the method returns after the call branch. An action
        // that matches none of the call actions therefore does nothing and never reaches the
        // conversation lookup.
        if (remoteAddress != null) {
            Call call = NotificationsManager.findCall(core, remoteAddress);
            if (call == null) {
                Log.e("[Notification Broadcast Receiver] No call with remote address [" + remoteAddress + "]");
            } else if (NotificationsManager.ACTION_ANSWER.equals(action)) {
                call.accept();
                coreContext.postOnMainThread(coreContext::showCallActivity);
            } else if (NotificationsManager.ACTION_DECLINE.equals(action)) {
                call.decline(org.linphone.core.Reason.Declined);
            } else if (NotificationsManager.ACTION_HANG_UP.equals(action)) {
                call.terminate();
            }
            return;
        }
        // A missing id skips the lookup and lands in the error log below, where the id is printed
        // as null.
        ChatRoom chatRoom = chatRoomId == null ? null : NotificationsManager.findChatRoom(core, chatRoomId);
        if (chatRoom == null) {
            Log.e("[Notification Broadcast Receiver] No conversation with id [" + chatRoomId + "]");
        } else if (NotificationsManager.ACTION_REPLY.equals(action) && reply != null && reply.length() > 0) {
            notifier.reply(chatRoom, reply.toString());
        } else if (NotificationsManager.ACTION_MARK_AS_READ.equals(action)) {
            notifier.markAsRead(chatRoom);
        }
    }
}
