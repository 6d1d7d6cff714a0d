/*
 * Drives call and message notifications end to end: Bob's Core invites Alice's account in the app
 * or writes to it. settle lets both cores and the main thread exchange their work, and the posted
 * notifications are read from the shadowed NotificationManager. fire sends an action's
 * PendingIntent, with an optional inline reply, as the system would. Results are checked on Bob's
 * side or in the app's Core.
 */
package org.linphone.notifications;

import static org.linphone.CoreTestSupport.onCore;
import static org.linphone.CoreTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.app.RemoteInput;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceParams;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.CoreForegroundService;
import org.linphone.core.Factory;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notifications the app posts from the app's start, with a second Core playing the remote party (Bob). */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private static final String ALICE = "sip:alice@example.org";
    private static final String BOB = "sip:bob@example.org";

    private final CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Set in setUp on the core thread; later reads of it go through onCore.
     */
    private Core app;
    private Core bob;

    @Before
    public void setUp() throws Exception {
        // Alice's account is added on the core thread, where the app's Core is used.
        onCore(core -> {
            app = coreContext.getCore();
            addAccount(app, ALICE);
        });
        // Bob's Core lives in the same process and is started on the test thread.
        bob = Factory.instance().createCore("", null, application);
        addAccount(bob, BOB);
        bob.start();
    }

    @After
    public void tearDown() {
        // Stops Bob's Core so it does not outlive the test.
        bob.stop();
    }

    @Test
    public void anIncomingCallIsAnsweredFromItsNotificationAndHeldByTheForegroundServiceUntilItEnds() throws Exception {
        Call bobCall = bob.invite(ALICE);
        // Settling lets the invite reach the app and the incoming call notification be posted.
        settle();
        // The call notification is looked up under id 1 with no tag.
        Notification incoming = notification(1, null);
        assertEquals("Decline", incoming.actions[0].title.toString());
        assertEquals("Answer", incoming.actions[1].title.toString());

        fire(incoming.actions[1].actionIntent, null);
        // StreamsRunning on Bob's side shows that the call was answered and its media started.
        assertEquals(Call.State.StreamsRunning, bobCall.getState());
        assertTrue((notification(1, null).flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Answering starts the foreground service, which shows up as the next started service.
        Intent service = shadowOf(application).getNextStartedService();
        assertEquals(CoreForegroundService.class.getName(), service.getComponent().getClassName());

        bobCall.terminate();
        settle();
        // Once Bob hangs up, the call notification is cancelled and the service is stopped.
        assertNull(shadowOf(notificationManager()).getNotification(null, 1));
        assertEquals(CoreForegroundService.class.getName(), shadowOf(application).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void anIncomingCallIsDeclinedFromItsNotification() throws Exception {
        bob.invite(ALICE);
        settle();
        fire(notification(1, null).actions[0].actionIntent, null);
        // Declining leaves Bob with no call.
        assertEquals(0, bob.getCallsNb());
        assertNull(shadowOf(notificationManager()).getNotification(null, 1));
    }

    @Test
    public void aMessageIsRepliedToAndMarkedReadFromItsConversationNotification() throws Exception {
        ChatRoom bobRoom = bobSends("Hello Alice");
        Notification message = shadowOf(notificationManager()).getAllNotifications().get(0);
        // The message notification's id is not fixed, so it is taken from the active notification;
        // it is posted under the tag Chat.
        int id = shadowOf(notificationManager()).getActiveNotifications()[0].getId();
        assertEquals("Reply", message.actions[0].title.toString());

        Bundle reply = new Bundle();
        // TEXT_REPLY is the key that fire gives its RemoteInput, so the reply reaches the action
        // as typed text.
        reply.putCharSequence("TEXT_REPLY", "Hi Bob");
        fire(message.actions[0].actionIntent, reply);
        ChatMessage last = bobRoom.getLastMessageInHistory();
        assertEquals("Hi Bob", last.getUtf8Text());
        // Bob's last message is incoming on his side, so it is the reply sent from Alice's
        // account.
        assertTrue(!last.isOutgoing());
        // Once delivered, the reply shows in the conversation's notification, as the user's.
        java.util.List<androidx.core.app.NotificationCompat.MessagingStyle.Message> shown = androidx.core.app.NotificationCompat
                .MessagingStyle.extractMessagingStyleFromNotification(notification(id, "Chat")).getMessages();
        assertEquals("Hi Bob", shown.get(shown.size() - 1).getText().toString());

        // Action 1 of the conversation notification marks the conversation as read, which clears
        // the unread count and removes the notification.
        fire(notification(id, "Chat").actions[1].actionIntent, null);
        onCore(core -> assertEquals(0, app.getUnreadChatMessageCount()));
        assertNull(shadowOf(notificationManager()).getNotification("Chat", id));
    }

    @Test
    public void aMessageNotificationOpensItsConversation() throws Exception {
        bobSends("Hello Alice");
        Notification message = shadowOf(notificationManager()).getAllNotifications().get(0);
        // The saved intent is the one the content PendingIntent would start; it is given to
        // MainActivity as a tap would give it.
        Intent tapped = shadowOf(message.contentIntent).getSavedIntent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        settle();
        ConversationFragment shown = (ConversationFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        RecyclerView messages = shown.requireView().findViewById(R.id.events_list);
        // The conversation's first row shows Bob's message.
        assertEquals("Hello Alice", ((TextView) messages.getChildAt(0).findViewById(R.id.text)).getText().toString());
    }

    private ChatRoom bobSends(String text) throws Exception {
        // A chat room from Bob's account with Alice as its only peer; settling delivers the
        // message and its notification.
        ConferenceParams params = bob.createConferenceParams(null);
        params.setAccount(bob.getAccountList()[0]);
        Address[] peer = {Factory.instance().createAddress(ALICE)};
        ChatRoom room = bob.createChatRoom(params, peer);
        room.createMessageFromUtf8(text).send();
        settle();
        return room;
    }

    private NotificationManager notificationManager() {
        return application.getSystemService(NotificationManager.class);
    }

    private Notification notification(int id, String tag) {
        Notification notification = shadowOf(notificationManager()).getNotification(tag, id);
        assertNotNull(notification);
        return notification;
    }

    /** Fires a notification action as the system would, with the typed reply if any. */
    private void fire(PendingIntent pendingIntent, Bundle reply) throws Exception {
        Intent fillIn = new Intent();
        if (reply != null) {
            // addResultsToIntent stores the reply in the fill-in intent under the RemoteInput key,
            // where RemoteInput.getResultsFromIntent finds it.
            RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder("TEXT_REPLY").build()}, fillIn, reply);
        }
        // When the PendingIntent is sent, the fill-in intent's extras are merged into its intent.
        pendingIntent.send(application, 0, fillIn);
        settle();
    }



    private static void addAccount(Core core, String identity) {
        // Only the identity is set; no server address is given.
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress(identity));
        Account account = core.createAccount(params);
        core.addAccount(account);
    }
}
