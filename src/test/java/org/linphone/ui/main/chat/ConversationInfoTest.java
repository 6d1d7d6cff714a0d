package org.linphone.ui.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreTestSupport.onCore;
import static org.linphone.CoreTestSupport.settle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.lang.reflect.Constructor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Conversation info, ephemeral lifetime and shared documents, from a group conversation of the app. */
@RunWith(RobolectricTestRunner.class)
public class ConversationInfoTest {
    /**
     * Second Core that plays the other participants of the group. It is stopped after every test.
     */
    private Core remote;
    private MainActivity activity;

    private static void addAccount(Core core, String user) {
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress("sip:" + user + "@example.org"));
        Account account = core.createAccount(params);
        core.addAccount(account);
    }

    /** Starts the app with the account "me" and a group "Team" with bob and carol (played by a second Core), and shows it. */
    private ChatRoom startGroup() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        remote = Factory.instance().createCore(null, null, activity);
        // The app's account and the remote's two accounts are set up in one onCore block, before
        // any screen is used.
        onCore(core -> {
            addAccount(core, "me");
            remote.start();
            addAccount(remote, "bob");
            addAccount(remote, "carol");
        });
        activity.findViewById(R.id.conversations).performClick();
        settle();
        activity.findViewById(R.id.new_conversation).performClick();
        settle();
        ((EditText) activity.findViewById(R.id.participants)).setText("bob@example.org, carol@example.org");
        activity.findViewById(R.id.create).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.subject_field)).setText("Team");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        settle();
        // The group is looked up in the app's core, not the remote one, by the subject just typed.
        // Finding none fails the test.
        for (ChatRoom room : LinphoneApplication.Companion.getCoreContext().getCore().getChatRooms()) {
            if ("Team".equals(room.getSubject())) {
                return room;
            }
        }
        throw new AssertionError("no group");
    }

    /** The group "Team" of startGroup, its info shown. */
    private ChatRoom openGroupInfo() throws Exception {
        ChatRoom room = startGroup();
        activity.findViewById(R.id.conversation_menu).performClick();
        // The conversation menu is a popup window, not a dialog, so its option is reached through
        // the application's latest popup.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.info_option).performClick();
        settle();
        return room;
    }

    /**
     * JUnit runs this after each test, failed ones included, so the remote Core never outlives its
     * test.
     */
    @After
    public void stopRemote() throws Exception {
        onCore(core -> remote.stop());
    }

    /** The list of the screen with this id, laid out so that its cells exist. */
    private RecyclerView list(int id) {
        RecyclerView list = activity.findViewById(id);
        // A RecyclerView creates its cells only when laid out. Without this measure and layout at
        // 480x800, getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private RecyclerView participants() {
        return list(R.id.participants_list);
    }

    /**
     * Position is a child index of the laid-out list. It matches the adapter position only while
     * every row fits in the 800 px height.
     */
    private void participantMenu(int position, int action) throws Exception {
        participants().getChildAt(position).findViewById(R.id.menu_button).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(action).performClick();
        settle();
    }

    @Test
    public void anAdminEditsTheSubjectPromotesAndRemovesParticipantsThenLeaves() throws Exception {
        ChatRoom room = openGroupInfo();
        assertEquals("Team", ((TextView) activity.findViewById(R.id.subject)).getText().toString());
        // The list has 3 rows, the user plus two participants. room.getParticipants() leaves the
        // user out: 2 before the removal below, 1 after it.
        assertEquals(3, participants().getAdapter().getItemCount());
        assertEquals("Participants (3)", ((TextView) activity.findViewById(R.id.participants_title)).getText().toString());

        activity.findViewById(R.id.edit_subject_button).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.subject_field)).setText("Crew");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        settle();
        assertEquals("Crew", room.getSubject());
        assertEquals("Crew", ((TextView) activity.findViewById(R.id.subject)).getText().toString());

        // Row 0 and room.getParticipants()[0] are taken to be the same participant.
        participantMenu(0, R.id.popup_left_text);
        assertTrue(room.getParticipants()[0].isAdmin());
        assertEquals(View.VISIBLE, participants().getChildAt(0).findViewById(R.id.admin_label).getVisibility());

        // Row 1 is carol, so her address is what lands on the clipboard.
        participantMenu(1, R.id.popup_action_text);
        assertEquals("sip:carol@example.org", activity.getSystemService(android.content.ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString());

        // Cancelling the removal dialog keeps both participants. Only the confirm below removes
        // one.
        participantMenu(1, R.id.popup_primary_text);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        settle();
        assertEquals(2, room.getParticipants().length);
        participantMenu(1, R.id.popup_primary_text);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        settle();
        assertEquals(1, room.getParticipants().length);
        // The core now holds 1 participant and the list holds 2, the user and the one left.
        assertEquals(2, participants().getAdapter().getItemCount());

        // After leaving, the room is read-only and the controls that change it are hidden.
        activity.findViewById(R.id.leave_button).performClick();
        settle();
        assertTrue(room.isReadOnly());
        assertEquals(View.GONE, activity.findViewById(R.id.leave_button).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.edit_subject_button).getVisibility());
    }

    @Test
    public void ephemeralLifetimeIsSetFromTheInfoScreen() throws Exception {
        ChatRoom room = openGroupInfo();
        activity.findViewById(R.id.ephemeral_button).performClick();
        settle();
        // With ephemeral messages off, the dialog opens with "disabled" checked.
        assertTrue(((android.widget.RadioButton) activity.findViewById(R.id.disabled_option)).isChecked());
        activity.findViewById(R.id.one_day_option).performClick();
        settle();
        assertTrue(room.isEphemeralEnabled());
        // 86400 seconds = 24 × 60 × 60, the one-day lifetime.
        assertEquals(86400, room.getEphemeralLifetime());
        // Reopening must show the stored lifetime as the checked option.
        activity.findViewById(R.id.ephemeral_button).performClick();
        settle();
        assertTrue(((android.widget.RadioButton) activity.findViewById(R.id.one_day_option)).isChecked());
        activity.findViewById(R.id.disabled_option).performClick();
        settle();
        assertFalse(room.isEphemeralEnabled());
    }

    @Test
    public void sharedDocumentsListTheFilesThatAreNotMedia() throws Exception {
        ChatRoom room = openGroupInfo();
        // Content is built through its declared no-argument constructor, made accessible.
        Constructor<Content> newContent = Content.class.getDeclaredConstructor();
        newContent.setAccessible(true);
        Content image = newContent.newInstance();
        // Type "image" counts as media and is kept out of shared documents. Only the "application"
        // content is listed, hence a count of 1.
        image.setType("image");
        image.setFilePath("/tmp/holiday.jpg");
        image.setName("holiday.jpg");
        Content document = newContent.newInstance();
        document.setType("application");
        document.setFilePath("/tmp/notes.pdf");
        document.setName("notes.pdf");
        onCore(core -> {
            // The message is sent from the app's own side, so the documents list also covers what
            // the user sent.
            ChatMessage message = room.createEmptyMessage();
            message.addContent(image);
            message.addContent(document);
            message.send();
        });
        activity.findViewById(R.id.documents_button).performClick();
        settle();
        RecyclerView list = list(R.id.documents_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("notes.pdf", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.empty_text).getVisibility());
    }

    @Test
    public void aLongPressedMessageIsCopiedOrForwardedToAnotherConversation() throws Exception {
        ChatRoom group = startGroup();
        onCore(core -> {
            // The remote's first account opens a one-to-one conversation with "me". The app then
            // has a second conversation to forward into.
            org.linphone.core.ConferenceParams params = remote.createConferenceParams(null);
            params.setAccount(remote.getAccountList()[0]);
            remote.createChatRoom(params, new org.linphone.core.Address[] {
                    Factory.instance().createAddress("sip:me@example.org")}).createMessageFromUtf8("hi").send();
        });
        settle();
        ((EditText) activity.findViewById(R.id.message_to_send)).setText("hello team");
        activity.findViewById(R.id.send_button).performClick();
        settle();
        RecyclerView messages = activity.findViewById(R.id.events_list);
        // The group holds only "hello team" at this point, so child 0 is that bubble.
        messages.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.copy_option).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("hello team", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        messages.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delivery_option).performClick();
        settle();
        RecyclerView delivery = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // One delivery row per other participant of the group.
        assertEquals(2, delivery.getAdapter().getItemCount());

        messages.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.forward_option).performClick();
        settle();
        RecyclerView list = list(R.id.conversations_list);
        // The app has two conversations, but only one is offered: the group being forwarded from
        // is left out.
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        settle();
        ChatRoom bob = null;
        // This relies on the app holding exactly two rooms. The one that isn't the group is the
        // one-to-one conversation.
        for (ChatRoom room : LinphoneApplication.Companion.getCoreContext().getCore().getChatRooms()) {
            if (room != group) {
                bob = room;
            }
        }
        ChatMessage forwarded = bob.getLastMessageInHistory();
        assertEquals("hello team", forwarded.getUtf8Text());
        assertTrue(forwarded.isForward());
        boolean received = false;
        // Which remote room gets the forward is not tracked, so every one of them is checked.
        for (ChatRoom room : remote.getChatRooms()) {
            received |= room.getLastMessageInHistory() != null && room.getLastMessageInHistory().isForward();
        }
        assertTrue(received);
        // The screen now shows the one-to-one conversation: "hi" at child 0, the forwarded text at
        // child 1.
        assertEquals("hello team", ((TextView) ((RecyclerView) activity.findViewById(R.id.events_list))
                .getChildAt(1).findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void aReplyQuotesTheMessageItAnswers() throws Exception {
        ChatRoom group = startGroup();
        ((EditText) activity.findViewById(R.id.message_to_send)).setText("question");
        activity.findViewById(R.id.send_button).performClick();
        settle();
        RecyclerView messages = activity.findViewById(R.id.events_list);
        messages.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.reply_option).performClick();
        // The reply area shows right after the menu choice, with no settle in between.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.reply_area).getVisibility());
        assertEquals("question", ((TextView) activity.findViewById(R.id.reply_text)).getText().toString());
        ((EditText) activity.findViewById(R.id.message_to_send)).setText("answer");
        activity.findViewById(R.id.send_button).performClick();
        settle();
        assertEquals(View.GONE, activity.findViewById(R.id.reply_area).getVisibility());
        ChatMessage answer = group.getLastMessageInHistory();
        assertEquals("question", answer.getReplyMessage().getUtf8Text());
        // The answer's bubble quotes the message it replies to, prefixed with "> " and followed by
        // a newline.
        assertEquals("> question\nanswer", ((TextView) messages.getChildAt(1).findViewById(R.id.text)).getText().toString());
        boolean received = false;
        for (ChatRoom room : remote.getChatRooms()) {
            ChatMessage last = room.getLastMessageInHistory();
            // A remote room may still have no message, hence the null check before isReply.
            received |= last != null && last.isReply() && "question".equals(last.getReplyMessage().getUtf8Text());
        }
        assertTrue(received);
    }

    @Test
    public void typingInAGroupTellsTheOthersAndAnAtOffersTheParticipantsToMention() throws Exception {
        ChatRoom room = startGroup();
        EditText field = activity.findViewById(R.id.message_to_send);
        android.view.ViewGroup mentions = activity.findViewById(R.id.participants_area_list);
        // "@ca" matches carol only, so the mention list has one entry and bob is filtered out.
        field.setText("hi @ca");
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.participants_area).getVisibility());
        assertEquals(1, mentions.getChildCount());
        assertEquals("@carol", ((TextView) mentions.getChildAt(0)).getText().toString());
        // Typing also sends a composing notice. The remote's first room is assumed to be the
        // group.
        onCore(core -> assertTrue(remote.getChatRooms()[0].isRemoteComposing()));

        mentions.getChildAt(0).performClick();
        settle();
        // The picked mention replaces "@ca" with the full name plus a trailing space, and the list
        // closes and empties.
        assertEquals("hi @carol ", field.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.participants_area).getVisibility());
        assertEquals(0, mentions.getChildCount());
    }
}
