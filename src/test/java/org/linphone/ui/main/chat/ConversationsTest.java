/*
 * Robolectric tests that drive the main activity's chat screens end to end, from the conversations
 * list through a single conversation to the media and file viewers. Each test first calls start,
 * which brings the activity up with one local account and builds a second Core holding the
 * bob-<user> and carol-<user> peers. Peers feed the app through sendFromRemote and receive, and
 * the test then clicks views by id, reaching dialogs through ShadowDialog and header menus through
 * the latest popup window. Assertions read the views and both cores: the app's own Core through
 * core(), and the peers' rooms through the remote field. That field is set in start and stopped in
 * the @After hook.
 */
package org.linphone.ui.main.chat;

import static org.linphone.CoreTestSupport.elapse;
import static org.linphone.CoreTestSupport.onCore;
import static org.linphone.CoreTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.emoji2.emojipicker.EmojiViewItem;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.nexcall.app.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.fileviewer.MediaViewerActivity;
import org.linphone.ui.fileviewer.MediaViewerChildFragment;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ChatMessageDeleteDialog;
import unnamed.ConversationItemBinding;
import unnamed.UnsafeChatDetailsSheet;

/**
 * Robolectric simulates the Android framework on the JVM, so started activities are recorded as
 * intents readable through shadowOf rather than launched. Loopers, dialogs and popups are driven
 * the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {
    /**
     * Second Core acting as every peer of the test. It is null until start assigns it, and
     * stopRemote stops it after each test. Every test here calls start before any helper that
     * reads it.
     */
    private Core remote;


    /**
     * Gives a core one account for user on example.org. The auth info uses the same user name and
     * domain and is added before the account itself.
     */
    private static void addAccount(Core core, String user) {
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress("sip:" + user + "@example.org"));
        core.addAuthInfo(Factory.instance().createAuthInfo(user, null, "secret", null, null, "example.org"));
        Account account = core.createAccount(params);
        core.addAccount(account);
    }

    /** Starts the app with the account "user", and a second Core playing "bob" and "carol". */
    private MainActivity start(String user) throws Exception {
        // setup() takes the activity through its create, start and resume steps before the test
        // uses its views.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        remote = Factory.instance().createCore(null, null, activity);
        // Inside the lambda, core is the app's Core and receives the local account. The remote is
        // started before its own two accounts are added.
        onCore(core -> {
            addAccount(core, user);
            remote.start();
            // Prefixing the peers with the test's user name keeps each test's addresses apart. For
            // example, start("listuser") gives the peers bob-listuser and carol-listuser.
            addAccount(remote, "bob-" + user);
            addAccount(remote, "carol-" + user);
        });
        return activity;
    }

    @After
    public void stopRemote() throws Exception {
        // The remote is stopped through the same onCore path used to start it, so the stop runs
        // the way its start did.
        onCore(core -> remote.stop());
    }

    /** The remote side sends a text to the app's account. */
    private void sendFromRemote(String from, String to, String text) throws Exception {
        onCore(core -> {
            // The conversation parameters come from the remote Core. The loop below selects which
            // of its accounts sends.
            org.linphone.core.ConferenceParams params = remote.createConferenceParams(null);
            // Picks the remote account whose identity user name equals from, so the message leaves
            // as that peer. If no name matches, setAccount is not called.
            for (Account account : remote.getAccountList()) {
                if (account.getParams().getIdentityAddress().getUsername().equals(from)) {
                    params.setAccount(account);
                }
            }
            // The only peer is the app's account, sip:<to>@example.org.
            Address[] peer = {Factory.instance().createAddress("sip:" + to + "@example.org")};
            // An existing room between the same account and peer is looked up first and reused
            // when found. As a result, repeated sends from one peer stay in one conversation,
            // which the list test counts on.
            ChatRoom room = remote.searchChatRoom(params, null, null, peer);
            (room != null ? room : remote.createChatRoom(params, peer)).createMessageFromUtf8(text).send();
        });
    }

    /**
     * Opens the conversations tab and hands the same activity back, so a test can write
     * openConversations(start("x")).
     */
    private static MainActivity openConversations(MainActivity activity) throws Exception {
        activity.findViewById(R.id.conversations).performClick();
        // The empty block does nothing itself; the call just sits between the click and whatever
        // the caller reads next.
        onCore(core -> { });
        return activity;
    }

    /** A content of the given type holding the file at path (the stand-in's Content has no public constructor). */
    private static Content content(String type, String subtype, String path, String name) throws Exception {
        // Content's no-argument constructor is not public, so reflection makes it accessible and
        // calls it.
        java.lang.reflect.Constructor<Content> newContent = Content.class.getDeclaredConstructor();
        newContent.setAccessible(true);
        // The setters then fill the new instance. For example, content("image", "jpeg", path,
        // "holiday.jpg") describes an image/jpeg file named holiday.jpg at path.
        Content content = newContent.newInstance();
        content.setType(type);
        content.setSubtype(subtype);
        content.setFilePath(path);
        content.setName(name);
        return content;
    }

    /** Bob writes to the user, then sends one message holding the contents. */
    private void receive(String user, Content... contents) throws Exception {
        // The text "look" makes sure the remote has a room with the user, so getChatRooms()[0]
        // below finds it. That room is then the remote's only one.
        sendFromRemote("bob-" + user, user, "look");
        onCore(core -> {
            // One empty message collects every given content, so a call with two contents produces
            // a single bubble holding both.
            ChatMessage message = remote.getChatRooms()[0].createEmptyMessage();
            for (Content content : contents) {
                message.addContent(content);
            }
            message.send();
        });
    }

    /** Opens the conversations list, then its first conversation. */
    private static void openFirstConversation(MainActivity activity) throws Exception {
        // Row 0 is the most recent conversation, as the list test shows.
        openConversations(activity);
        ((LinearLayout) activity.findViewById(R.id.conversations_list)).getChildAt(0).performClick();
        // The empty onCore call follows the row click so that callers read the opened conversation
        // afterwards.
        onCore(core -> { });
    }

    /**
     * The app's own Core, taken from the application's core context, as opposed to the remote
     * field. Tests read it directly in assertions.
     */
    private static Core core() {
        return LinphoneApplication.Companion.getCoreContext().getCore();
    }

    /**
     * Casts whatever view id names under view to TextView. An id that names another widget type
     * throws ClassCastException.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsLatestFirstWithLastMessageAndUnreadCountAndSearchFilters() throws Exception {
        // Carol writes first, bob second, then carol again, so carol's room ends up with the
        // newest message.
        MainActivity activity = start("listuser");
        sendFromRemote("carol-listuser", "listuser", "first");
        // Sleeping just over a second between sends puts each message at a later second than the
        // one before. This gives the latest-first ordering distinct times to sort by.
        Thread.sleep(1100);
        sendFromRemote("bob-listuser", "listuser", "hello from bob");
        Thread.sleep(1100);
        sendFromRemote("carol-listuser", "listuser", "latest from carol");
        openConversations(activity);
        LinearLayout list = activity.findViewById(R.id.conversations_list);
        // Carol's two sends share one room through searchChatRoom, so three messages give two
        // rows.
        assertEquals(2, list.getChildCount());
        assertEquals("latest from carol", text(list.getChildAt(0), R.id.last_message));
        // Both of carol's messages are unread, so her row's badge reads "2".
        assertEquals("2", text(list.getChildAt(0), R.id.unread_count));
        assertEquals("hello from bob", text(list.getChildAt(1), R.id.last_message));

        ((EditText) activity.findViewById(R.id.search)).setText("bob");
        onCore(core -> { });
        assertEquals(1, list.getChildCount());
        assertEquals("hello from bob", text(list.getChildAt(0), R.id.last_message));
    }

    @Test
    public void aRowShowsItsLastSentMessagesDeliveryStateIcon() throws Exception {
        MainActivity activity = start("stateuser");
        sendFromRemote("bob-stateuser", "stateuser", "hi");
        onCore(core -> {
            // At this point the only room on the app's core is bob's, so index 0 is the room that
            // bob's "hi" created. The app replies in it.
            core.getChatRooms()[0].createMessageFromUtf8("delivered").send();
            Address[] nobody = {Factory.instance().createAddress("sip:nobody@example.org")};
            core.createChatRoom(core.createConferenceParams(null), nobody).createMessageFromUtf8("lost").send();
        });
        openConversations(activity);
        LinearLayout list = activity.findViewById(R.id.conversations_list);
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            // The row's data binding is stored as a view tag under R.id.dataBinding, which gives
            // the test typed access to its state icon.
            ImageView icon = ((ConversationItemBinding) list.getChildAt(i).getTag(R.id.dataBinding)).stateIcon;
            assertEquals(View.VISIBLE, icon.getVisibility());
            // The expected icon is chosen per row from its last message, so the check does not
            // depend on row order. "lost" expects warning_circle, and any other text expects
            // check.
            int expected = text(list.getChildAt(i), R.id.last_message).equals("lost") ? R.drawable.warning_circle : R.drawable.check;
            assertEquals(expected, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void longPressMarksAsReadMutesAndDeletesAfterConfirmation() throws Exception {
        MainActivity activity = start("menuuser");
        sendFromRemote("bob-menuuser", "menuuser", "unread one");
        openConversations(activity);
        LinearLayout list = activity.findViewById(R.id.conversations_list);
        // Each action below first reopens the long-press menu on row 0.
        list.getChildAt(0).performLongClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.menu).getVisibility());
        // Marking as read hides the unread badge that bob's message had raised.
        activity.findViewById(R.id.mark_as_read).performClick();
        onCore(core -> { });
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.unread_count).getVisibility());

        list.getChildAt(0).performLongClick();
        // Muting makes the row's muted icon visible.
        activity.findViewById(R.id.mute).performClick();
        onCore(core -> { });
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.muted).getVisibility());

        list.getChildAt(0).performLongClick();
        activity.findViewById(R.id.delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        onCore(core -> { });
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performLongClick();
        activity.findViewById(R.id.delete).performClick();
        // Only the dialog's confirm button deletes. Both the core's rooms and the list's rows then
        // drop to zero.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        onCore(core -> { });
        assertEquals(0, core().getChatRooms().length);
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void startingAConversationOpensItAndReusesAnExistingOne() throws Exception {
        MainActivity activity = openConversations(start("startuser"));
        // Stores the room identifier shown on each of two passes, to prove that the second pass
        // reopens the first room.
        String[] identifiers = new String[2];
        // Each pass asks for a conversation with bob alone, opens it, checks its title and pops
        // back to the list.
        for (int i = 0; i < 2; i++) {
            activity.findViewById(R.id.new_conversation).performClick();
            onCore(core -> { });
            ((EditText) activity.findViewById(R.id.participants)).setText("bob-startuser@example.org");
            activity.findViewById(R.id.create).performClick();
            onCore(core -> { });
            ConversationFragment shown = (ConversationFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container);
            identifiers[i] = shown.chatRoom.getIdentifier();
            assertEquals("bob-startuser", text(shown.requireView(), R.id.title));
            activity.getSupportFragmentManager().popBackStackImmediate();
            onCore(core -> { });
        }
        // Equal identifiers and a single room on the core show that the second request reused the
        // first conversation rather than creating one.
        assertEquals(identifiers[0], identifiers[1]);
        assertEquals(1, core().getChatRooms().length);

        activity.findViewById(R.id.new_conversation).performClick();
        onCore(core -> { });
        ((EditText) activity.findViewById(R.id.participants)).setText("bob-startuser@example.org, carol-startuser@example.org");
        activity.findViewById(R.id.create).performClick();
        Dialog subject = ShadowDialog.getLatestDialog();
        // Confirming while the subject field is still empty.
        subject.findViewById(R.id.confirm_button).performClick();
        onCore(core -> { });
        // An empty subject is refused with a toast (SubjectDialogCallback) and the dialog stays.
        assertEquals(1, core().getChatRooms().length);
        assertTrue(subject.isShowing());
        // Toasts are views under the activity's toastsArea. findViewsWithText collects those whose
        // text matches the empty-subject message.
        ArrayList<View> toast = new ArrayList<>();
        activity.toastsArea.findViewsWithText(toast, activity.getString(R.string.conversation_invalid_empty_subject_toast), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, toast.size());
        ((EditText) subject.findViewById(R.id.subject_field)).setText("Team");
        subject.findViewById(R.id.confirm_button).performClick();
        onCore(core -> { });
        ConversationFragment group = (ConversationFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertEquals("Team", text(group.requireView(), R.id.title));
        // The group room lists two participants, bob and carol.
        assertEquals(2, group.chatRoom.getParticipants().length);
    }

    @Test
    public void conversationShowsMessagesSendsTextAndMarksRead() throws Exception {
        MainActivity activity = start("chatuser");
        sendFromRemote("bob-chatuser", "chatuser", "are you there?");
        openFirstConversation(activity);
        // Opening the conversation marks bob's message read, so the core reports no unread
        // messages.
        assertEquals(0, core().getUnreadChatMessageCount());

        RecyclerView messages = activity.findViewById(R.id.events_list);
        EditText input = activity.findViewById(R.id.message_to_send);
        // A text made only of spaces is not sent, so the list still shows bob's single message.
        input.setText("   ");
        activity.findViewById(R.id.send_button).performClick();
        onCore(core -> { });
        assertEquals(1, messages.getChildCount());

        input.setText("yes, here");
        activity.findViewById(R.id.send_button).performClick();
        onCore(core -> { });
        assertEquals(2, messages.getChildCount());
        assertEquals("are you there?", text(messages.getChildAt(0), R.id.text));
        assertEquals("yes, here", text(messages.getChildAt(1), R.id.text));
        // The app's own message shows the Delivered state once the remote has received it.
        assertEquals("Delivered", text(messages.getChildAt(1), R.id.delivery_state));
        // Sending clears the input field.
        assertEquals("", input.getText().toString());
        // The remote's latest history entry confirms that the text reached bob.
        assertEquals("yes, here", remote.getChatRooms()[0].getLastMessageInHistory().getUtf8Text());

        // Tapping the delivery state opens a dialog listing per-recipient states. This one-to-one
        // conversation has one entry.
        messages.getChildAt(1).findViewById(R.id.delivery_state).performClick();
        onCore(core -> { });
        RecyclerView delivery = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        assertEquals(1, delivery.getAdapter().getItemCount());
    }

    @Test
    public void aPickedDocumentIsAttachedAndSentWithTheMessage() throws Exception {
        MainActivity activity = start("attachuser");
        sendFromRemote("bob-attachuser", "attachuser", "send me the notes");
        openFirstConversation(activity);
        // A real temporary file with known text stands in the picker's result, so its bytes can be
        // compared after sending.
        java.io.File picked = java.io.File.createTempFile("notes", ".txt");
        java.nio.file.Files.write(picked.toPath(), "the notes".getBytes());
        // The attach button opens the attachment choices, and the third one launches the system
        // document picker.
        activity.findViewById(R.id.attach_button).performClick();
        activity.findViewById(R.id.third_button).performClick();
        // Robolectric records the picker launch instead of running it. The test takes its intent
        // and answers it below.
        android.content.Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The picker's answer is the file's Uri. It is fed back to the activity as a RESULT_OK
        // result for that same intent.
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        // Idling the main looper lets the activity process the result and fill the attachments
        // list before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView attached = activity.findViewById(R.id.attachments_list);
        assertEquals(picked.getName(), text(attached.getChildAt(0), R.id.name));
        activity.findViewById(R.id.send_button).performClick();
        onCore(core -> { });
        Content[] sent = remote.getChatRooms()[0].getLastMessageInHistory().getContents();
        assertEquals(picked.getName(), sent[0].getName());
        assertEquals("the notes", new String(java.nio.file.Files.readAllBytes(new java.io.File(sent[0].getFilePath()).toPath())));
    }

    @Test
    public void aVoiceMessageRecordedIsSentAndPlaysFromItsBubble() throws Exception {
        MainActivity activity = start("voiceuser");
        // The audio recording permission is granted before the record button is pressed.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        sendFromRemote("bob-voiceuser", "voiceuser", "tell me");
        openFirstConversation(activity);
        activity.findViewById(R.id.record_voice_button).performClick();
        onCore(core -> { });
        assertEquals(View.VISIBLE, activity.findViewById(R.id.record_voice_area).getVisibility());
        // Advancing 1200 ms shows "00:01", so the duration label counts whole elapsed seconds.
        elapse(1200);
        assertEquals("00:01", text(activity.findViewById(R.id.record_voice_area), R.id.duration));
        // Pressing send with the recorder open sends the recording and closes the record area.
        activity.findViewById(R.id.send_button).performClick();
        onCore(core -> { });
        assertEquals(View.GONE, activity.findViewById(R.id.record_voice_area).getVisibility());
        ChatMessage received = remote.getChatRooms()[0].getLastMessageInHistory();
        assertTrue(received.getContents()[0].isVoiceRecording());

        // Bob sends it back: the app's incoming bubble shows its length, then plays it, its position
        // following playback; at the end it stops, back at the start.
        onCore(core -> remote.getChatRooms()[0].createForwardMessage(received).send());
        // The forwarded message is the newest, so its bubble is the list's last child.
        RecyclerView messages = activity.findViewById(R.id.events_list);
        View bubble = messages.getChildAt(messages.getChildCount() - 1);
        assertEquals(View.VISIBLE, bubble.findViewById(R.id.voice_record).getVisibility());
        assertEquals("00:01", text(bubble, R.id.voice_record_duration));
        android.widget.ProgressBar progress = bubble.findViewById(R.id.voice_record_progress);
        // The progress maximum is at least the 1200 ms that were recorded, which means the bar is
        // scaled in milliseconds.
        assertTrue(progress.getMax() >= 1200);
        ImageView playPause = bubble.findViewById(R.id.voice_record_play_pause);
        playPause.performClick();
        onCore(core -> { });
        // After 300 ms of playback the position has moved at least 300 but has not reached the
        // end, and the button shows pause.
        elapse(300);
        assertTrue(progress.getProgress() >= 300 && progress.getProgress() < progress.getMax());
        assertEquals(R.drawable.pause_fill, shadowOf(playPause.getDrawable()).getCreatedFromResId());
        // Advancing by the full maximum runs playback past its end. The position then resets to 0
        // and the button shows play again.
        elapse(progress.getMax());
        assertEquals(0, progress.getProgress());
        assertEquals(R.drawable.play_fill, shadowOf(playPause.getDrawable()).getCreatedFromResId());

        // Left while it plays: its player closes, the position moves no more.
        unnamed.PlayerItem record = ((unnamed.ChatBubbleIncomingBinding) bubble.getTag(R.id.dataBinding)).message.voiceRecord;
        playPause.performClick();
        onCore(core -> { });
        activity.findViewById(R.id.back).performClick();
        // The snapshot is taken 200 ms after leaving. Any further progress change during the next
        // 300 ms would make the two values differ.
        elapse(200);
        Object left = record.progress.getValue();
        elapse(300);
        assertEquals(left, record.progress.getValue());
    }

    @Test
    public void aReactionPickedInTheLongPressMenuShowsUnderTheBubbleOnBothSides() throws Exception {
        MainActivity activity = start("reactuser");
        sendFromRemote("bob-reactuser", "reactuser", "lunch?");
        openFirstConversation(activity);
        RecyclerView messages = activity.findViewById(R.id.events_list);
        messages.getChildAt(0).performLongClick();
        // The second quick emoji of the long-press dialog sends the user's reaction.
        ShadowDialog.getLatestDialog().findViewById(R.id.second_emoji).performClick();
        onCore(core -> { });
        // The expected text is the string resource, so the view, the resource and the reaction
        // body on bob's side must all agree.
        String thumbsUp = activity.getString(R.string.emoji_thumbs_up);
        assertEquals(thumbsUp, text(messages.getChildAt(0), R.id.reactions));
        ChatMessage bobs = remote.getChatRooms()[0].getLastMessageInHistory();
        // The reaction reaches bob's copy of the message as its first reaction.
        assertEquals(thumbsUp, bobs.getReactions()[0].getBody());

        // Bob answers with his own reaction: the open conversation shows both.
        onCore(core -> bobs.createReaction("\uD83D\uDE02").send());
        // The reactions line shows the user's reaction followed by bob's, in that order.
        assertEquals(thumbsUp + "\uD83D\uDE02", text(messages.getChildAt(0), R.id.reactions));

        // Any emoji of the full picker replaces the user's reaction.
        messages.getChildAt(0).performLongClick();
        // The more button opens the full emoji picker in a dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.more_button).performClick();
        EmojiPickerView picker = ShadowDialog.getLatestDialog().findViewById(R.id.emoji_picker);
        // The picker's listener sits in a private field. Reflection reads it so the test can call
        // it exactly as the picker does on a tap.
        java.lang.reflect.Field field = EmojiPickerView.class.getDeclaredField("onEmojiPickedListener");
        field.setAccessible(true);
        ((androidx.core.util.Consumer<EmojiViewItem>) field.get(picker))
                .accept(new EmojiViewItem("\uD83C\uDF55", java.util.Collections.emptyList()));
        onCore(core -> { });
        // The new pick replaces the user's earlier reaction while bob's stays beside it. Bob's
        // copy carries the new body too.
        assertEquals("\uD83C\uDF55\uD83D\uDE02", text(messages.getChildAt(0), R.id.reactions));
        assertEquals("\uD83C\uDF55", bobs.getReactions()[0].getBody());
    }

    @Test
    public void theEmojiPickerTakesTheKeyboardsPlaceAndAPickedEmojiGoesInTheMessageFieldAtTheCursor() throws Exception {
        MainActivity activity = start("emojiuser");
        sendFromRemote("bob-emojiuser", "emojiuser", "hello");
        openFirstConversation(activity);
        EditText input = activity.findViewById(R.id.message_to_send);
        // The cursor is set between "a" and "b", so an insertion at the cursor can be told apart
        // from an append.
        input.setText("ab");
        input.setSelection(1);
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        input.requestFocus();
        // The soft keyboard is shown first, so the test can check that opening the picker hides
        // it.
        keyboard.showSoftInput(input, 0);
        activity.findViewById(R.id.emoji_button).performClick();
        // Idling the main looper lets the picker become visible before it is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        EmojiPickerView picker = activity.findViewById(R.id.emoji_picker);
        assertEquals(View.VISIBLE, picker.getVisibility());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        // The listener the send area gave the picker, called as the picker calls it on a tap.
        java.lang.reflect.Field field = EmojiPickerView.class.getDeclaredField("onEmojiPickedListener");
        field.setAccessible(true);
        ((androidx.core.util.Consumer<EmojiViewItem>) field.get(picker))
                .accept(new EmojiViewItem("\uD83D\uDE00", java.util.Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
        // The emoji lands between "a" and "b", at the cursor and not at the end.
        assertEquals("a\uD83D\uDE00b", input.getText().toString());
        // The inserted string is two UTF-16 chars long, so the cursor moves from 1 to 3 and sits
        // just after the emoji.
        assertEquals(3, input.getSelectionStart());
    }

    @Test
    public void contentSharedFromAnotherAppGoesInTheConversationOpenedNext() throws Exception {
        MainActivity activity = start("shareuser");
        sendFromRemote("bob-shareuser", "shareuser", "hello");
        // A text share arrives as a new intent on the running activity, the way another app's
        // ACTION_SEND would.
        new Instrumentation().callActivityOnNewIntent(activity,
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "a shared note"));
        onCore(core -> { });
        LinearLayout list = activity.findViewById(R.id.conversations_list);
        // The conversation opened next gets the shared text in its message field.
        list.getChildAt(0).performClick();
        onCore(core -> { });
        EditText input = activity.findViewById(R.id.message_to_send);
        assertEquals("a shared note", input.getText().toString());

        // A file in the cache directory is shared as a file Uri through EXTRA_STREAM.
        File file = new File(activity.getCacheDir(), "note.txt");
        Files.write(file.toPath(), "file content".getBytes());
        new Instrumentation().callActivityOnNewIntent(activity,
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)));
        onCore(core -> { });
        // Idling the main looper after the new intent lets the shared file be handled before the
        // list row is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((LinearLayout) activity.findViewById(R.id.conversations_list)).getChildAt(0).performClick();
        onCore(core -> { });
        ConversationFragment conversation = (ConversationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The attachments are held as file paths in the send area's view model. Reading a path
        // back shows the file's content was copied to it.
        List<String> attached = (List<String>) conversation.sendMessageViewModel.attachments.getValue();
        assertEquals(1, attached.size());
        assertEquals("file content", new String(Files.readAllBytes(new File(attached.get(0)).toPath())));

        // Another file of the same name is kept beside the first, which keeps its content.
        File other = new File(new File(activity.getCacheDir(), "other"), "note.txt");
        // The second file has the same name but sits in another directory, so the two attachments
        // only differ by content.
        other.getParentFile().mkdirs();
        Files.write(other.toPath(), "other content".getBytes());
        new Instrumentation().callActivityOnNewIntent(activity,
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(other)));
        onCore(core -> { });
        shadowOf(Looper.getMainLooper()).idle();
        ((LinearLayout) activity.findViewById(R.id.conversations_list)).getChildAt(0).performClick();
        onCore(core -> { });
        conversation = (ConversationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        List<String> again = (List<String>) conversation.sendMessageViewModel.attachments.getValue();
        // The newest attachment, last in the list, holds the second file's content.
        assertEquals("other content", new String(Files.readAllBytes(new File(again.get(again.size() - 1)).toPath())));
        // The path kept from the first share still holds the first content, so the second copy did
        // not overwrite it.
        assertEquals("file content", new String(Files.readAllBytes(new File(attached.get(0)).toPath())));
    }

    @Test
    public void deletingTheHistoryAsksFirstThenEmptiesTheConversation() throws Exception {
        MainActivity activity = start("historyuser");
        sendFromRemote("bob-historyuser", "historyuser", "to be deleted");
        openFirstConversation(activity);
        RecyclerView messages = activity.findViewById(R.id.events_list);
        activity.findViewById(R.id.conversation_menu).performClick();
        // The header menu is a popup window. The app's shadow returns the latest one, so its
        // delete-history option can be clicked.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.delete_history_option).performClick();
        // Cancelling leaves bob's message in the list.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        onCore(core -> { });
        assertEquals(1, messages.getChildCount());

        activity.findViewById(R.id.conversation_menu).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.delete_history_option).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        onCore(core -> { });
        // Confirming empties both the list and the core room's history events.
        assertEquals(0, messages.getChildCount());
        assertEquals(0, core().getChatRooms()[0].getHistoryEventsSize());
    }

    @Test
    public void theHeaderMenuOpensTheSearchWhichFindsAMessage() throws Exception {
        MainActivity activity = start("searchuser");
        sendFromRemote("bob-searchuser", "searchuser", "lunch at noon");
        sendFromRemote("bob-searchuser", "searchuser", "see you");
        openFirstConversation(activity);
        ConversationFragment fragment = (ConversationFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        activity.findViewById(R.id.conversation_menu).performClick();
        // The header menu's search option shows the search bar in the conversation's view model.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.search_option).performClick();
        assertTrue(fragment.getViewModel().searchBarVisible.getValue());
        EditText field = activity.findViewById(R.id.search_field);
        // "NOON" in capitals still finds "lunch at noon", so the search ignores case.
        field.setText("NOON");
        // The search runs as if the keyboard's search key had been pressed.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        onCore(core -> { });
        assertEquals("lunch at noon", fragment.getViewModel().searchResult.getValue().getUtf8Text());
    }

    @Test
    public void theFloatingButtonScrollsToTheLatestMessage() throws Exception {
        MainActivity activity = start("scrolluser");
        // Thirty messages, positions 0 to 29, are more than the list shows at once.
        for (int i = 0; i < 30; i++) {
            sendFromRemote("bob-scrolluser", "scrolluser", "message " + i);
        }
        openFirstConversation(activity);
        RecyclerView messages = activity.findViewById(R.id.events_list);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.LinearLayoutManager layout = (androidx.recyclerview.widget.LinearLayoutManager) messages.getLayoutManager();
        // On opening, the last message, position 29, is not yet visible.
        assertTrue(layout.findLastVisibleItemPosition() < 29);
        // The floating button scrolls the list so that position 29 is visible.
        activity.findViewById(R.id.scroll_to_bottom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(29, layout.findLastVisibleItemPosition());
    }

    @Test
    public void theSecurityNoticesOpenTheirDetails() throws Exception {
        MainActivity activity = start("securityuser");
        sendFromRemote("bob-securityuser", "securityuser", "hi");
        openFirstConversation(activity);
        ConversationFragment fragment = (ConversationFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        ((View) activity.findViewById(R.id.secured_title).getParent()).performClick();
        assertEquals(activity.getString(R.string.conversation_e2e_encrypted_details_title),
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.e2e_details_title));

        ((View) activity.findViewById(R.id.first_text).getParent()).performClick();
        // Idling lets the bottom sheet's fragment transaction commit, so it can be found by tag.
        shadowOf(Looper.getMainLooper()).idle();
        UnsafeChatDetailsSheet sheet = (UnsafeChatDetailsSheet) fragment.getChildFragmentManager()
                .findFragmentByTag("UnsafeChatDetailsSheet");
        assertTrue(sheet.getDialog().isShowing());
        assertEquals(activity.getString(R.string.conversation_unsafe_disabled_details_title),
                text(sheet.requireView(), R.id.unsafe_details_title));
    }

    /** Long-presses the message, picks delete in its menu, then the option of the delete menu (ChatMessageDeleteDialog). */
    private static void deleteFromMenu(ConversationFragment fragment, RecyclerView messages, int position, int option)
            throws Exception {
        // The long press opens the message's menu dialog, and its delete option opens a further
        // delete menu.
        messages.getChildAt(position).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_option).performClick();
        // Idling lets the delete menu's fragment be added to the child fragment manager before the
        // lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        ((ChatMessageDeleteDialog) fragment.getChildFragmentManager().findFragmentByTag("ChatMessageDeleteDialog"))
                .requireView().findViewById(option).performClick();
        onCore(core -> { });
    }

    @Test
    public void aMessageDeletedForMeLeavesTheListAndOneDeletedForEveryoneIsEmptied() throws Exception {
        MainActivity activity = start("deleteuser");
        sendFromRemote("bob-deleteuser", "deleteuser", "first");
        openFirstConversation(activity);
        ((EditText) activity.findViewById(R.id.message_to_send)).setText("mine");
        activity.findViewById(R.id.send_button).performClick();
        onCore(core -> { });
        ConversationFragment fragment = (ConversationFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        RecyclerView messages = activity.findViewById(R.id.events_list);
        ChatRoom room = core().getChatRooms()[0];

        // Deleting the user's own message for everyone keeps its row but empties its text. On
        // bob's side the message is left with no contents.
        deleteFromMenu(fragment, messages, 1, R.id.delete_for_everyone);
        assertEquals(2, messages.getChildCount());
        assertEquals("", text(messages.getChildAt(1), R.id.text));
        assertEquals(0, remote.getChatRooms()[0].getLastMessageInHistory().getContents().length);

        // Deleting bob's message for the user only removes its row and its local history event.
        // Bob's room still has both events.
        deleteFromMenu(fragment, messages, 0, R.id.delete_for_me);
        assertEquals(1, messages.getChildCount());
        assertEquals(1, room.getHistoryEventsSize());
        assertEquals(2, remote.getChatRooms()[0].getHistoryEventsSize());
    }

    @Test
    public void sharedMediaListsTheImagesAndVideosOfTheConversation() throws Exception {
        MainActivity activity = start("mediauser");
        String image = java.io.File.createTempFile("holiday", ".jpg").getAbsolutePath();
        // Both contents point at one temporary file, yet only the image/jpeg one is listed. The
        // list therefore goes by content type, not by the file.
        receive("mediauser", content("image", "jpeg", image, "holiday.jpg"), content("application", "pdf", image, "notes.pdf"));
        openSharedMedia(activity);
        RecyclerView list = activity.findViewById(R.id.media_list);
        assertEquals(1, list.getChildCount());
        assertEquals("holiday.jpg", text(list.getChildAt(0), R.id.name));
    }

    @Test
    public void theSharedMediaGridStartsEachMonthOnANewRow() throws Exception {
        MainActivity activity = start("griduser");
        // The content's creation time sits in a private field. Reflection sets it so the images
        // can be placed in chosen months.
        java.lang.reflect.Field created = Content.class.getDeclaredField("creationTimestamp");
        created.setAccessible(true);
        long january = 1704067200L; // 2024-01-01
        // Offsets of 1, 2 and 60 days, at 86400 seconds per day, put two images in one month and
        // the third in a later one.
        long[] times = {january + 86400, january + 2 * 86400, january + 60 * 86400};
        Content[] images = new Content[times.length];
        for (int i = 0; i < times.length; i++) {
            images[i] = content("image", "png", java.io.File.createTempFile("grid" + i, ".png").getAbsolutePath(), "grid" + i + ".png");
            created.setLong(images[i], times[i]);
        }
        receive("griduser", images);
        openSharedMedia(activity);
        RecyclerView list = activity.findViewById(R.id.media_list);
        androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup spans =
                ((androidx.recyclerview.widget.GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup();
        // January's second image fills the rest of its row, so March's starts a new one.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(1, spans.getSpanSize(0));
        // The second image is the last one of its month, so it takes a span of 3 and fills its
        // row.
        assertEquals(3, spans.getSpanSize(1));
        assertEquals(1, spans.getSpanSize(2));
    }

    /**
     * ShadowFullScreenIntents replaces the platform's behaviour for this test only.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = org.linphone.ShadowFullScreenIntents.class)
    public void aReceivedFileShowsInItsBubbleAndATapOpensItInTheViewer() throws Exception {
        // Granted as a device grants it to a calling app: no alert bar takes the third bubble's room.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.USE_FULL_SCREEN_INTENT");
        MainActivity activity = start("bubbleuser");
        java.io.File file = java.io.File.createTempFile("report", ".pdf");
        Content document = content("application", "pdf", file.getAbsolutePath(), "report.pdf");
        // The clone shares the document's file path. Only its type and name change, to an image
        // named photo.png.
        Content image = document.clone();
        image.setType("image");
        image.setName("photo.png");
        sendFromRemote("bob-bubbleuser", "bubbleuser", "look");
        onCore(core -> {
            // Each content is sent as its own message, giving bubbles 1 and 2 after bob's "look"
            // at position 0.
            for (Content content : new Content[] {document, image}) {
                ChatMessage message = remote.getChatRooms()[0].createEmptyMessage();
                message.addContent(content);
                message.send();
            }
        });
        openFirstConversation(activity);
        RecyclerView messages = activity.findViewById(R.id.events_list);
        View bubble = messages.getChildAt(1);
        // A bubble holding only a file hides both its text and its single-media view and shows the
        // file name.
        assertEquals(View.GONE, bubble.findViewById(R.id.text).getVisibility());
        assertEquals(View.GONE, bubble.findViewById(R.id.single_media).getVisibility());
        assertEquals("report.pdf", text(bubble, R.id.name));
        bubble.findViewById(R.id.single_file).performClick();
        // Tapping the file starts FileViewerActivity with the file's absolute path in the "path"
        // extra.
        android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(org.linphone.ui.fileviewer.FileViewerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(file.getAbsolutePath(), opened.getStringExtra("path"));

        messages.getChildAt(2).findViewById(R.id.single_media).performClick();
        onCore(core -> { });
        // After the media tap, the main looper is idled before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaViewerActivity.class.getName(), opened.getComponent().getClassName());
        // The media viewer gets an array of names and the index of the tapped one, and that index
        // points at photo.png.
        assertEquals("photo.png", opened.getStringArrayExtra("names")[opened.getIntExtra("index", -1)]);
    }

    @Test
    public void aReceivedFileTheViewerCannotShowOpensInAnotherAppOrElseAsPlainText() throws Exception {
        // Called at the start and again at the end of this test, as the shared text document test
        // also does.
        org.linphone.CoreTestSupport.forgetFileProviderRoots();
        MainActivity activity = start("zipuser");
        File file = new File(activity.getFilesDir(), "archive.zip");
        // The file holds only the two bytes "PK"; the fallback below shows them as text.
        Files.write(file.toPath(), "PK".getBytes());
        receive("zipuser", content("application", "zip", file.getAbsolutePath(), "archive.zip"));
        openFirstConversation(activity);
        View fileView = ((RecyclerView) activity.findViewById(R.id.events_list)).getChildAt(1).findViewById(R.id.single_file);
        fileView.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.dialog_confirm).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/zip", opened.getType());
        assertEquals("content", opened.getData().getScheme());
        assertTrue(!ask.isShowing());

        // With no app for the type, the file opens as plain text in the viewer once asked.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        fileView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A second dialog, opened by the no-app path, is confirmed to show the file as plain text.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        // The viewer is built from the intent the app started, so it runs with the extras the app
        // set.
        org.linphone.ui.fileviewer.FileViewerActivity viewer = Robolectric.buildActivity(org.linphone.ui.fileviewer.FileViewerActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The viewer shows the file's raw bytes as text.
        assertEquals("PK", viewer.binding.menuText.getText().toString());
        org.linphone.CoreTestSupport.forgetFileProviderRoots();
    }

    @Test
    public void aMessageWithSeveralFilesShowsEachInItsBubbleGrid() throws Exception {
        MainActivity activity = start("griduser2");
        Content document = content("application", "pdf", java.io.File.createTempFile("report", ".pdf").getAbsolutePath(), "report.pdf");
        Content image = document.clone();
        image.setType("image");
        image.setName("photo.png");
        // A single message with two contents shows them as a grid in one bubble instead of the
        // single-file view.
        receive("griduser2", document, image);
        openFirstConversation(activity);
        View bubble = ((RecyclerView) activity.findViewById(R.id.events_list)).getChildAt(1);
        android.view.ViewGroup grid = bubble.findViewById(R.id.files_grid);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, bubble.findViewById(R.id.single_file).getVisibility());
        assertEquals("report.pdf", text(grid.getChildAt(0), R.id.name));
        assertEquals("photo.png", text(grid.getChildAt(1), R.id.name));
        grid.getChildAt(0).performClick();
        // Tapping the first grid cell opens that file, and its name comes through the "name"
        // extra.
        assertEquals("report.pdf", shadowOf(activity).getNextStartedActivity().getStringExtra("name"));
    }

    @Test
    public void receivedPicturesAndSvgDrawingsShowInTheirBubblesThroughTheImageLoader() throws Exception {
        MainActivity activity = start("pictureuser");
        java.io.File png = java.io.File.createTempFile("photo", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            // An 8 by 6 bitmap saved as PNG gives a picture whose decoded size is known.
            android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        java.io.File svg = java.io.File.createTempFile("drawing", ".svg");
        // The SVG's viewBox is 30 by 20, which the drawing's intrinsic size must match.
        java.nio.file.Files.write(svg.toPath(), ("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 30 20\">"
                + "<path d=\"M0 0 H30 V20 Z\" fill=\"#ff0000\"/></svg>").getBytes());
        // The PNG arrives through receive and the SVG in a second message to the same room, giving
        // bubbles 1 and 2.
        receive("pictureuser", content("image", "png", png.getAbsolutePath(), "photo.png"));
        Content drawingContent = content("image", "svg+xml", svg.getAbsolutePath(), "drawing.svg");
        onCore(core -> {
            ChatMessage message = remote.getChatRooms()[0].createEmptyMessage();
            message.addContent(drawingContent);
            message.send();
        });
        openFirstConversation(activity);

        RecyclerView messages = activity.findViewById(R.id.events_list);
        android.graphics.drawable.Drawable photo = ((android.widget.ImageView) messages.getChildAt(1).findViewById(R.id.preview)).getDrawable();
        android.graphics.drawable.Drawable drawing = ((android.widget.ImageView) messages.getChildAt(2).findViewById(R.id.preview)).getDrawable();
        // Intrinsic sizes equal the PNG's pixels and the SVG's viewBox, so the loader kept the
        // source dimensions.
        assertEquals(8, photo.getIntrinsicWidth());
        assertEquals(6, photo.getIntrinsicHeight());
        assertEquals(30, drawing.getIntrinsicWidth());
        assertEquals(20, drawing.getIntrinsicHeight());
        unnamed.LoaderRef loader = unnamed.LoaderRef.get(activity);
        // The loader caches each picture under its file path, and the SVG entry is a
        // SvgPictureDrawable.
        assertTrue(loader.cached(svg.getAbsolutePath()) instanceof unnamed.SvgPictureDrawable);
        // ARGB_8888 takes 4 bytes per pixel, so the PNG's entry is 8 × 6 × 4 = 192 bytes.
        assertEquals(8 * 6 * 4, loader.cached(png.getAbsolutePath()).getSize());
    }

    /** Opens the first conversation, then its shared media from the header menu. */
    private void openSharedMedia(MainActivity activity) throws Exception {
        openFirstConversation(activity);
        activity.findViewById(R.id.conversation_menu).performClick();
        // Shared media is reached through the header popup's media option.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.media_option).performClick();
        onCore(core -> { });
    }

    @Test
    public void aSharedImageOpensInTheMediaViewerWhichPagesBetweenTheConversationsMedia() throws Exception {
        MainActivity activity = start("vieweruser");
        String[] paths = new String[2];
        Content[] images = new Content[2];
        // Two 4 by 4 PNG images, sent in one message, become the conversation's media.
        for (int i = 0; i < 2; i++) {
            java.io.File file = java.io.File.createTempFile("photo" + i, ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            paths[i] = file.getAbsolutePath();
            images[i] = content("image", "png", paths[i], "photo" + i + ".png");
        }
        receive("vieweruser", images);
        openSharedMedia(activity);
        // The second cell is the one tapped, so the viewer must open on index 1.
        View cell = ((RecyclerView) activity.findViewById(R.id.media_list)).getChildAt(1);
        // The cell's preview is decoded at the source's width of 4.
        assertEquals(4, ((unnamed.ChatMediaContentGridCellBinding) cell.getTag(R.id.dataBinding)).preview.getDrawable().getIntrinsicWidth());
        cell.performClick();

        // The viewer activity is built from the intent the tap started, just as the system would
        // launch it.
        MediaViewerActivity viewer = Robolectric.buildActivity(MediaViewerActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The pager opens on item 1, the tapped image, and the view model's current path matches
        // it.
        assertEquals(1, viewer.binding.viewPager.getCurrentItem());
        assertEquals(paths[1], viewer.viewModel.currentPath.getValue());
        MediaViewerChildFragment page = (MediaViewerChildFragment) viewer.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page.binding.imageView.getDrawable() != null);
        // Jumping to page 0 without smooth scrolling updates the current path to the first image.
        viewer.binding.viewPager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(paths[0], viewer.viewModel.currentPath.getValue());
    }

    /** Starts a conversation with the participants (and subject, for a group) from the list; returns the shown screen. */
    private static ConversationFragment startConversation(MainActivity activity, String participants, String subject)
            throws Exception {
        activity.findViewById(R.id.new_conversation).performClick();
        onCore(core -> { });
        ((EditText) activity.findViewById(R.id.participants)).setText(participants);
        activity.findViewById(R.id.create).performClick();
        // A null subject means a one-to-one conversation, which asks for no subject, so the dialog
        // step is skipped.
        if (subject != null) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.subject_field)).setText(subject);
            dialog.findViewById(R.id.confirm_button).performClick();
        }
        onCore(core -> { });
        // The fragment shown in the container is the conversation that was just opened.
        return (ConversationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void theHeaderShowsTheMutedBellAndTheEphemeralLifetimeAndItsBackArrowReturnsToTheList() throws Exception {
        MainActivity activity = start("headeruser");
        sendFromRemote("bob-headeruser", "headeruser", "hi");
        openConversations(activity);
        LinearLayout list = activity.findViewById(R.id.conversations_list);
        list.getChildAt(0).performLongClick();
        // The conversation is muted from the list's long-press menu before it is opened.
        activity.findViewById(R.id.mute).performClick();
        onCore(core -> { });
        list.getChildAt(0).performClick();
        onCore(core -> { });
        View header = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        // The header's indicator is visible for the muted conversation. secondary_info stays
        // hidden while no ephemeral lifetime is set.
        assertEquals(View.VISIBLE, header.findViewById(R.id.indicator).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.secondary_info).getVisibility());

        activity.findViewById(R.id.conversation_menu).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ephemeral_option).performClick();
        onCore(core -> { });
        // Choosing the one-day lifetime makes the header show its text in secondary_info.
        activity.findViewById(R.id.one_day_option).performClick();
        onCore(core -> { });
        // The header view is looked up again before reading the new state.
        header = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        assertEquals(View.VISIBLE, header.findViewById(R.id.secondary_info).getVisibility());
        assertEquals(activity.getString(R.string.conversation_ephemeral_one_day), text(header, R.id.secondary_info));

        assertEquals(View.VISIBLE, header.findViewById(R.id.back).getVisibility());
        // The header's back arrow returns the container to the conversations list fragment.
        header.findViewById(R.id.back).performClick();
        onCore(core -> { });
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof org.linphone.ui.main.chat.fragment.ConversationsListFragment);
    }

    @Test
    public void aGroupLeftAndAnUnencryptedConversationInSecureModeHideTheSendArea() throws Exception {
        MainActivity activity = openConversations(start("leaveuser"));
        ConversationFragment group = startConversation(activity, "bob-leaveuser@example.org, carol-leaveuser@example.org", "Team");
        // The new group can be written to until the user leaves it.
        assertEquals(View.VISIBLE, group.requireView().findViewById(R.id.send_area).getVisibility());
        activity.findViewById(R.id.conversation_menu).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.info_option).performClick();
        onCore(core -> { });
        // Leaving happens from the group's info screen, reached through the header menu. Popping
        // back returns to the conversation.
        activity.findViewById(R.id.leave_button).performClick();
        onCore(core -> { });
        activity.getSupportFragmentManager().popBackStackImmediate();
        onCore(core -> { });
        View left = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        // Once the group is left, the send area, the call button and the unsafe notice are all
        // hidden.
        assertEquals(View.GONE, left.findViewById(R.id.send_area).getVisibility());
        assertEquals(View.GONE, left.findViewById(R.id.call).getVisibility());
        assertEquals(View.GONE, ((View) left.findViewById(R.id.first_text).getParent()).getVisibility());

        // In secure mode (encrypted conversations only), bob's unencrypted conversation is disabled, with its warning.
        onCore(core -> {
            Account account = core.getDefaultAccount();
            // The account parameters are cloned, changed to make messaging encryption mandatory
            // and set back on the account.
            AccountParams params = account.getParams().clone();
            params.setInstantMessagingEncryptionMandatory(true);
            account.setParams(params);
        });
        sendFromRemote("bob-leaveuser", "leaveuser", "hello");
        // Bob's new message makes his conversation the latest, so it is the first row opened here.
        openFirstConversation(activity);
        View disabled = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        assertEquals("bob-leaveuser", text(disabled, R.id.title));
        assertEquals(View.GONE, disabled.findViewById(R.id.send_area).getVisibility());
        // In the disabled conversation the send area is hidden while the unsafe notice is shown.
        assertEquals(View.VISIBLE, ((View) disabled.findViewById(R.id.first_text).getParent()).getVisibility());
    }

    @Test
    public void callingFromAConversationCallsItsParticipantOrTheGroupAfterConfirmation() throws Exception {
        MainActivity activity = openConversations(start("calluser"));
        ConversationFragment group = startConversation(activity,
                "bob-calluser@example.org, carol-calluser@example.org", "Team");
        // A group call asks first. Cancelling starts no call.
        group.requireView().findViewById(R.id.call).performClick();
        onCore(core -> { });
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        onCore(core -> { });
        assertEquals(0, core().getCallsNb());
        group.requireView().findViewById(R.id.call).performClick();
        onCore(core -> { });
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        onCore(core -> { });
        // Confirming starts two calls, as many as the group's two participants.
        assertEquals(2, core().getCallsNb());

        // Back on the list, a one-to-one conversation with bob calls straight away without a
        // dialog.
        activity.getSupportFragmentManager().popBackStackImmediate();
        ConversationFragment oneToOne = startConversation(activity, "bob-calluser@example.org", null);
        oneToOne.requireView().findViewById(R.id.call).performClick();
        onCore(core -> { });
        assertEquals(3, core().getCallsNb());
        // The third call goes to bob's user name.
        assertEquals("bob-calluser", core().getCalls()[2].getRemoteAddress().getUsername());
    }

    @Test
    public void aCallLogOpensItsConversation() throws Exception {
        MainActivity activity = start("loguser");
        // The address is in the reserved .invalid domain, so the call cannot reach a peer but
        // still produces a call log entry for the history list.
        onCore(core -> core.invite("sip:dave-loguser@conversations.invalid"));
        // The list's rows come from a diff run in the background.
        android.view.ViewGroup logs = activity.findViewById(R.id.history_list);
        // Polls at most 400 times, sleeping 5 ms and idling the main looper for 5 ms each pass,
        // about two seconds in all. It stops as soon as a row appears.
        for (int i = 0; i < 400 && logs.getChildCount() == 0; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.MILLISECONDS);
        }
        logs.getChildAt(0).performClick();
        onCore(core -> { });
        // The log's chat button opens the conversation with that log's peer, titled with its user
        // name.
        activity.findViewById(R.id.chat).performClick();
        onCore(core -> { });
        ConversationFragment shown = (ConversationFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertEquals("dave-loguser", text(shown.requireView(), R.id.title));
    }

    @Test
    public void aContactOpensItsConversation() throws Exception {
        MainActivity activity = start("contactuser");
        onCore(core -> {
            org.linphone.core.Friend friend = core.createFriend();
            friend.setName("Bob");
            // The friend gets a name and a ref key, and its address is bob's, so the conversation
            // can be shown under the contact name.
            friend.setRefKey("Bob");
            friend.addAddress(Factory.instance().createAddress("sip:bob-contactuser@example.org"));
            core.getDefaultFriendList().addFriend(friend);
        });
        activity.findViewById(R.id.contacts).performClick();
        onCore(core -> { });
        // 50 ms of main-looper time is given before the contacts list is read.
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        ((android.view.ViewGroup) activity.findViewById(R.id.contactsList)).getChildAt(0).performClick();
        onCore(core -> { });
        activity.findViewById(R.id.chat).performClick();
        onCore(core -> { });
        ConversationFragment shown = (ConversationFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // The conversation title is the friend's name, not the address user name.
        assertEquals("Bob", text(shown.requireView(), R.id.title));
    }

    // The conversations list listens to the contacts manager.
    @Test
    public void aContactAddedWhileTheListShowsNamesItsConversation() throws Exception {
        MainActivity activity = start("contactuser");
        sendFromRemote("bob-contactuser", "contactuser", "hi");
        openConversations(activity);
        LinearLayout list = activity.findViewById(R.id.conversations_list);
        // Before the contact exists, the row's title is the address user name.
        assertEquals("bob-contactuser", text(list.getChildAt(0), R.id.title));
        onCore(core -> {
            org.linphone.core.Friend bob = core.createFriend();
            bob.setName("Bob Builder");
            bob.addAddress(Factory.instance().createAddress("sip:bob-contactuser@example.org"));
            core.getDefaultFriendList().addFriend(bob);
        });
        // Once the friend is added, settle runs before the title is read again, which should now
        // show the contact's name.
        settle();
        assertEquals("Bob Builder", text(list.getChildAt(0), R.id.title));
    }

    @Test
    public void aSharedTextDocumentOpensInTheFileViewerWhichSharesIt() throws Exception {
        org.linphone.CoreTestSupport.forgetFileProviderRoots();
        MainActivity activity = start("docuser");
        java.io.File file = new java.io.File(activity.getFilesDir(), "notes.txt");
        java.nio.file.Files.write(file.toPath(), "meeting at noon".getBytes());
        // A text/plain file in the files directory is received as a document.
        receive("docuser", content("text", "plain", file.getAbsolutePath(), "notes.txt"));
        openFirstConversation(activity);
        activity.findViewById(R.id.conversation_menu).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.documents_option).performClick();
        onCore(core -> { });
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        ((RecyclerView) activity.findViewById(R.id.documents_list)).getChildAt(0).performClick();

        org.linphone.ui.fileviewer.FileViewerActivity viewer = Robolectric.buildActivity(org.linphone.ui.fileviewer.FileViewerActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The viewer shows the text in its scroll view, with the file name as its title.
        assertEquals("meeting at noon", viewer.binding.menuText.getText().toString());
        assertEquals(View.VISIBLE, viewer.binding.scrollView.getVisibility());
        assertEquals("notes.txt", viewer.binding.titleText.getText().toString());
        viewer.binding.shareButton.performClick();
        // Sharing starts an intent that wraps the real share in EXTRA_INTENT, as a chooser does.
        // Inside it is an ACTION_SEND carrying the file as EXTRA_STREAM.
        android.content.Intent shared = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getParcelableExtra(android.content.Intent.EXTRA_STREAM) != null);
        org.linphone.CoreTestSupport.forgetFileProviderRoots();
    }
}
