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
    private Core remote;
    private MainActivity activity;

    private static void addAccount(Core core, String user) {
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress("sip:" + user + "@example.org"));
        Account account = core.createAccount(params);
        core.addAccount(account);
    }

    /** Starts the app with the account "me" and a group "Team" with bob and carol (played by a second Core), and opens its info. */
    private ChatRoom openGroupInfo() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        remote = Factory.instance().createCore(null, null, activity);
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
        ((EditText) activity.findViewById(R.id.subject)).setText("Team");
        activity.findViewById(R.id.create).performClick();
        settle();
        activity.findViewById(R.id.conversation_info).performClick();
        settle();
        return LinphoneApplication.Companion.getCoreContext().getCore().getChatRooms()[0];
    }

    @After
    public void stopRemote() throws Exception {
        onCore(core -> remote.stop());
    }

    private RecyclerView participants() {
        RecyclerView list = activity.findViewById(R.id.participants_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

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
        assertEquals(3, participants().getAdapter().getItemCount());
        assertEquals("Participants (3)", ((TextView) activity.findViewById(R.id.participants_title)).getText().toString());

        activity.findViewById(R.id.edit_subject_button).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.subject_field)).setText("Crew");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        settle();
        assertEquals("Crew", room.getSubject());
        assertEquals("Crew", ((TextView) activity.findViewById(R.id.subject)).getText().toString());

        participantMenu(0, R.id.popup_left_text);
        assertTrue(room.getParticipants()[0].isAdmin());
        assertEquals(View.VISIBLE, participants().getChildAt(0).findViewById(R.id.admin_label).getVisibility());

        participantMenu(1, R.id.popup_primary_text);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        settle();
        assertEquals(2, room.getParticipants().length);
        participantMenu(1, R.id.popup_primary_text);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        settle();
        assertEquals(1, room.getParticipants().length);
        assertEquals(2, participants().getAdapter().getItemCount());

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
        assertTrue(((android.widget.RadioButton) activity.findViewById(R.id.disabled_option)).isChecked());
        activity.findViewById(R.id.one_day_option).performClick();
        settle();
        assertTrue(room.isEphemeralEnabled());
        assertEquals(86400, room.getEphemeralLifetime());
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
        Constructor<Content> newContent = Content.class.getDeclaredConstructor();
        newContent.setAccessible(true);
        Content image = newContent.newInstance();
        image.setType("image");
        image.setFilePath("/tmp/holiday.jpg");
        image.setName("holiday.jpg");
        Content document = newContent.newInstance();
        document.setType("application");
        document.setFilePath("/tmp/notes.pdf");
        document.setName("notes.pdf");
        onCore(core -> {
            ChatMessage message = room.createEmptyMessage();
            message.addContent(image);
            message.addContent(document);
            message.send();
        });
        activity.findViewById(R.id.documents_button).performClick();
        settle();
        RecyclerView list = activity.findViewById(R.id.documents_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("notes.pdf", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.empty_text).getVisibility());
    }
}
