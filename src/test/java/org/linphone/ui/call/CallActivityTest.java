/*
 * Drives the call screen under Robolectric against the app's real Core, which holds Alice's
 * account, and against extra Cores in the same process that act as the remote parties: Bob in
 * every test, and Carol or Dave where a test starts them. A call is started from one side,
 * openCallScreen opens the CallActivity that the core context asked for, then clicks on views are
 * checked against both the screen and the remote Core's call states and logs. The helpers build on
 * each other: answeredCallFromBob, then callsWithBobAndThen for a second call, then
 * mergedConferenceWith for a conference. A nested ConnectionService and a Connection shadow stand
 * in for the platform telecom service in the telecom tests.
 */
package org.linphone.ui.call;

import static org.linphone.CoreTestSupport.assertWholeOnOneLine;
import static org.linphone.CoreTestSupport.onCore;
import static org.linphone.CoreTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.ConnectionService;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.telecom.internal.JetpackConnectionService;

import com.nexcall.app.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.CallListener;
import org.linphone.core.CallLog;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.linphone.core.MediaEncryption;
import org.linphone.core.Reason;
import org.linphone.ui.call.fragment.ActiveCallFragment;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.recordings.fragment.RecordingsListFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowConnection;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowTelecomManager;

import unnamed.CallActiveFragmentLandBinding;

/** The call screen, with a second Core of the process playing the remote party (Bob). */
@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {
    /**
     * Both identities carry a display name; the tests expect the screen to show that name ("Bob")
     * and its initial as the avatar ("B").
     */
    private static final String ALICE = "\"Alice\" <sip:alice@calls.example.org>";
    private static final String BOB = "\"Bob\" <sip:bob@calls.example.org>";

    /**
     * Read once, when the test instance is built, and shared by every helper that posts work to
     * the app's Core.
     */
    private final CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
    private Core app;
    private Core bob;
    /**
     * Kept, as well as the activity, so a test can make the call screen again with
     * controller.recreate() while a menu is showing.
     */
    private org.robolectric.android.controller.ActivityController<CallActivity> controller;
    private CallActivity activity;

    @Before
    public void setUp() throws Exception {
        // app must be assigned before the next block adds Alice's account to it, so the two onCore
        // calls keep this order.
        onCore(core -> app = coreContext.getCore());
        onCore(core -> addAccount(app, ALICE));
        // Bob gets a Core of his own in the same process, with his account, and is started so he
        // can place and receive calls without any server process.
        bob = Factory.instance().createCore("", null, RuntimeEnvironment.getApplication());
        addAccount(bob, BOB);
        bob.start();
    }

    @After
    public void tearDown() {
        // Only Bob is stopped here; tests that start Carol or Dave stop them in their own finally
        // blocks.
        bob.stop();
    }

    @Test
    public void anOutgoingCallOpensTheCallScreenWithTheCalleeWhileItRingsAndHangUpEndsIt() throws Exception {
        // The app places the call on the core thread, and only then is the call screen opened,
        // because openCallScreen expects the activity start to have been requested already.
        onCore(core -> app.invite(BOB));
        openCallScreen();
        assertEquals("Bob", text(R.id.name));
        assertEquals("B", text(R.id.avatar));
        assertEquals(Call.State.OutgoingRinging, app.getCalls()[0].getState());
        assertEquals(Call.State.IncomingReceived, bob.getCalls()[0].getState());

        // Hanging up while Bob's side is still ringing leaves no call on his Core and logs it
        // there as Missed. The app's screen shows the locally ended label.
        click(R.id.hang_up);
        assertEquals(0, bob.getCallsNb());
        assertEquals(CallLog.Status.Missed, bob.getCallLogs()[0].getStatus());
        assertEquals(activity.getString(R.string.call_locally_ended), text(R.id.ended_label));
    }

    @Test
    public void anIncomingCallOpensTheCallScreenWithTheCallerAndIsAnsweredWithVideo() throws Exception {
        // Bob's Core is called directly from the test thread, because it is not the app's Core.
        Call bobCall = bob.invite(ALICE);
        openCallScreen();
        assertEquals("Bob", text(R.id.name));
        assertEquals(activity.getString(R.string.call_state_ringing), text(R.id.call_status));

        // Answering with video brings Bob's call to StreamsRunning with video in the app call's
        // parameters, and the timer appears once the call is connected.
        click(R.id.answer_video);
        assertEquals(Call.State.StreamsRunning, bobCall.getState());
        assertTrue(app.getCalls()[0].getParams().isVideoEnabled());
        assertTrue(activity.findViewById(R.id.timer).isShown());
    }

    @Test
    public void theLocalVideoPreviewIsDraggedOverTheCallScreen() throws Exception {
        bob.invite(ALICE);
        openCallScreen();
        click(R.id.answer_video);
        View preview = activity.findViewById(R.id.local_preview_video_surface);
        assertTrue(preview.isShown());
        float x = preview.getX();
        float y = preview.getY();
        long now = SystemClock.uptimeMillis();
        // Worked drag: down at (100,100), then move and up at (70,140), a change of -30 in x and
        // +40 in y, so the preview must end 30 px left and 40 px lower than where it started.
        preview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 70, 140, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 70, 140, 0));
        assertEquals(x - 30, preview.getX(), 0.01);
        assertEquals(y + 40, preview.getY(), 0.01);
    }

    @Test
    public void aChatOpenedFromTheCallShowsTheCallsConversation() throws Exception {
        answeredCallFromBob();
        // The chat action opens the conversation with the call's party. A message typed and sent
        // there must land in Bob's only chat room, whose peer is Alice's bare URI.
        click(R.id.chat);
        ((EditText) activity.findViewById(R.id.message_to_send)).setText("on my way");
        click(R.id.send_button);
        assertEquals("on my way", bob.getChatRooms()[0].getLastMessageInHistory().getUtf8Text());
        assertEquals("sip:alice@calls.example.org",
                bob.getChatRooms()[0].getPeerAddress().asStringUriOnly());
    }

    @Test
    public void aMessageFromTheCallsPartyShowsOnTheActionsUnreadBadgeUntilTheConversationIsOpened() throws Exception {
        answeredCallFromBob();
        assertEquals(View.GONE, activity.findViewById(R.id.actions_unread_count).getVisibility());
        // Bob starts a chat room with Alice's address and sends one message, which must raise the
        // actions badge from hidden to "1".
        bob.createChatRoom(bob.createConferenceParams(null), new Address[] {Factory.instance().createAddress(ALICE)})
                .createMessageFromUtf8("call me back").send();
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.actions_unread_count).getVisibility());
        assertEquals("1", text(R.id.actions_unread_count));
        click(R.id.chat);
        // Opening the conversation and pressing back must clear the badge, showing the message
        // counts as read.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(View.GONE, activity.findViewById(R.id.actions_unread_count).getVisibility());
        // Back from the conversation, the call's timer runs on.
        String back = text(R.id.timer);
        // Idling the main looper for three seconds of virtual time must move the timer by exactly
        // three, so a timer frozen after the conversation would fail here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(seconds(back) + 3, seconds(text(R.id.timer)));
    }

    @Test
    public void onALockedScreenAnIncomingCallShowsTheLockedScreensActionsWhichAnswerIt() throws Exception {
        // The keyguard is locked before the call arrives, so the screen must show the locked
        // screen's answer action instead of the normal one.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        Call bobCall = bob.invite(ALICE);
        openCallScreen();
        assertFalse(activity.findViewById(R.id.answer).isShown());
        assertTrue(activity.findViewById(R.id.locked_answer).isShown());
        click(R.id.locked_answer);
        assertEquals(Call.State.StreamsRunning, bobCall.getState());
    }

    @Test
    public void anIncomingCallIsDeclined() throws Exception {
        bob.invite(ALICE);
        openCallScreen();
        // Declining leaves Bob with no calls and a Declined entry in his call log.
        click(R.id.decline);
        assertEquals(0, bob.getCallsNb());
        assertEquals(CallLog.Status.Declined, bob.getCallLogs()[0].getStatus());
    }

    @Test
    public void withAutoAnswerOnAnIncomingCallIsAnsweredWithVideoAfterTheDelay() throws Exception {
        // The 3000 ms auto-answer delay matches the three seconds idled below: before that Bob
        // still rings, and after it the call runs with video because
        // auto_answer_video_send_receive is on.
        onCore(core -> {
            LinphoneApplication.Companion.getCorePreferences().setAutoAnswerEnabled(true);
            LinphoneApplication.Companion.getCorePreferences().setAutoAnswerDelay(3000);
            core.getConfig().setBool("app", "auto_answer_video_send_receive", true);
        });
        Call bobCall = bob.invite(ALICE);
        openCallScreen();
        assertEquals(Call.State.OutgoingRinging, bobCall.getState());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        assertEquals(Call.State.StreamsRunning, bobCall.getState());
        assertTrue(app.getCalls()[0].getParams().isVideoEnabled());
    }

    @Test
    public void withKeepScreenOnTheCallScreenKeepsTheScreenOn() throws Exception {
        // The flag is checked by masking the window's layout flags; any non-zero result means
        // FLAG_KEEP_SCREEN_ON is set.
        onCore(core -> core.getConfig().setBool("app", "keep_screen_on", true));
        bob.invite(ALICE);
        openCallScreen();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    /**
     * Native graphics measure real text and layout, which the one-line and same-top checks below
     * need in order to mean anything.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theActiveCallsControlsActOnTheCall() throws Exception {
        Call bobCall = answeredCallFromBob();
        String started = text(R.id.timer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(seconds(started) + 3, seconds(text(R.id.timer)));

        // The actions row's labels show whole, their buttons lined up.
        for (int id : new int[] {R.id.actions_hang_up, R.id.actions_microphone, R.id.actions_speaker, R.id.actions_video}) {
            assertWholeOnOneLine(activity.findViewById(id));
            assertEquals(activity.findViewById(R.id.actions_hang_up).getTop(), activity.findViewById(id).getTop());
        }
        // Two clicks check both directions: the first mutes the mic and selects the button, the
        // second unmutes it and clears the selection.
        click(R.id.actions_microphone);
        assertFalse(app.isMicEnabled());
        assertTrue(activity.findViewById(R.id.actions_microphone).isSelected());
        click(R.id.actions_microphone);
        assertTrue(app.isMicEnabled());
        assertFalse(activity.findViewById(R.id.actions_microphone).isSelected());

        click(R.id.actions_speaker);
        assertEquals(AudioDevice.Type.Speaker, app.getCalls()[0].getOutputAudioDevice().getType());
        assertTrue(activity.findViewById(R.id.actions_speaker).isSelected());

        // Video is turned on from the video control and off from the actions row; Bob's parameters
        // follow each change and the remote surface shows while video is on.
        click(R.id.video);
        assertTrue(bobCall.getParams().isVideoEnabled());
        assertTrue(activity.findViewById(R.id.remote_video_surface).isShown());
        assertTrue(activity.findViewById(R.id.actions_video).isSelected());
        click(R.id.actions_video);
        assertFalse(bobCall.getParams().isVideoEnabled());

        // Pausing shows on Bob's side as PausedByRemote and turns the label into "resume"; the
        // second click brings Bob back to StreamsRunning.
        click(R.id.actions_pause_icon);
        assertEquals(Call.State.PausedByRemote, bobCall.getState());
        assertEquals(activity.getString(R.string.call_action_resume_call), text(R.id.actions_pause_label));
        click(R.id.actions_pause_icon);
        assertEquals(Call.State.StreamsRunning, bobCall.getState());

        click(R.id.actions_hang_up);
        assertEquals(Call.State.Released, bobCall.getState());
    }

    @Test
    public void theCallIsRecordedFromTheActionsAndTheRecordingIsListedInTheRecordings() throws Exception {
        answeredCallFromBob();
        assertTrue(activity.findViewById(R.id.actions_record_icon).isEnabled());
        // Recording starts from the icon and stops from the label, so both views must act as the
        // same toggle, with the label text switching each time.
        click(R.id.actions_record_icon);
        assertTrue(activity.findViewById(R.id.actions_record_icon).isSelected());
        assertEquals(activity.getString(R.string.call_action_stop_record_call), text(R.id.actions_record_label));
        click(R.id.actions_record_label);
        assertEquals(activity.getString(R.string.call_action_record_call), text(R.id.actions_record_label));
        // Exactly one file must exist in the recordings directory once recording stops, named from
        // the remote party with a "bob_" prefix and holding more than 44 bytes.
        File[] files = RecordingsListFragment.getRecordingsDirectory(activity).listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().startsWith("bob_"));
        assertTrue(files[0].length() > 44);

        // A separate MainActivity opens the recordings list from the drawer, and its first entry
        // must be the file just written.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.binding.drawerLayout.openDrawer(Gravity.START);
        main.findViewById(R.id.drawer_menu_recordings).performClick();
        settle();
        RecordingsListFragment list = (RecordingsListFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(files[0].getName(), list.recordings.get(0).name);
    }

    @Test
    public void withAutomaticRecordingOnAnAnsweredCallIsRecorded() throws Exception {
        // The preference is set before the call exists, so recording has to start by itself when
        // the call is answered.
        LinphoneApplication.Companion.getCorePreferences().setAutomaticallyStartCallRecording(true);
        answeredCallFromBob();
        assertTrue(activity.findViewById(R.id.actions_record_icon).isSelected());
        assertTrue(app.getCalls()[0].getCurrentParams().isRecording());
    }

    @Test
    public void theNumpadSendsDtmfShowingTheDigitsUntilClosedAndAnAudioDeviceIsPickedFromTheBottomSheet() throws Exception {
        Call bobCall = answeredCallFromBob();
        List<Integer> received = new ArrayList<>();
        // Bob's listener collects each DTMF code he receives, so the list shows what the numpad
        // actually sent.
        bobCall.addListener(new CallListener() {
            @Override
            public void onDtmfReceived(Call call, int dtmf) {
                received.add(dtmf);
            }
        });
        click(R.id.actions_numpad_icon);
        ShadowDialog.getLatestDialog().findViewById(R.id.digit_1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.digit_hash).performClick();
        settle();
        // DTMF arrives as character codes: '1' is 49 and '#' is 35, in the order they were
        // pressed.
        assertEquals(List.of((int) '1', (int) '#'), received);
        // The numpad dialog's own input must keep both digits, "1#", until its close button hides
        // the dialog.
        android.app.Dialog numpad = ShadowDialog.getLatestDialog();
        assertEquals("1#", ((TextView) numpad.findViewById(R.id.digits_input)).getText().toString());
        numpad.findViewById(R.id.close_numpad).performClick();
        settle();
        assertFalse(numpad.isShowing());

        // The audio device sheet lists two devices. Clicking the row that reads "Speaker" must
        // switch the call's output to the speaker.
        click(R.id.audio_devices);
        ViewGroup list = ShadowDialog.getLatestDialog().findViewById(R.id.audio_devices_list);
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().equals("Speaker")) {
                list.getChildAt(i).performClick();
            }
        }
        settle();
        assertEquals(AudioDevice.Type.Speaker, app.getCalls()[0].getOutputAudioDevice().getType());
    }

    @Test
    public void anEndedCallShowsItsDurationThenTheScreenClosesAndTheCallLogStays() throws Exception {
        // A proximity sensor is added so the call screen registers exactly one listener while the
        // call runs; the listener must be gone once the call ends.
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY));
        Call bobCall = answeredCallFromBob();
        assertEquals(1, shadowOf(sensors).getListeners().size());
        bobCall.terminate();
        settle();
        assertEquals(activity.getString(R.string.call_remotely_ended), text(R.id.ended_label));
        // The shown duration is the call log's duration in seconds, formatted by DateUtils as
        // elapsed time, so screen and log must agree.
        assertEquals(DateUtils.formatElapsedTime(app.getCallLogs()[0].getDuration()), text(R.id.duration));
        assertEquals(CallLog.Status.Success, app.getCallLogs()[0].getStatus());
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        assertEquals("sip:bob@calls.example.org", app.getCallLogs()[0].getRemoteAddress().asStringUriOnly());

        // The screen closes on its own some time after the end, so the test waits in real time
        // instead of idling the looper.
        waitUntil(() -> activity.isFinishing());
    }

    @Test
    public void aNewCallFromTheCallScreenPausesTheCurrentOneAndOnceItEndsThePausedOneIsBack() throws Exception {
        Call bobCall = answeredCallFromBob();
        Core carol = startCarol();
        try {
            // Starting a new call from the call screen must put Bob on hold before Carol is rung;
            // Carol is dialled by typing her user name.
            click(R.id.new_call);
            ((EditText) activity.findViewById(R.id.search_bar)).setText("carol");
            click(R.id.call);
            assertEquals(Call.State.PausedByRemote, bobCall.getState());
            assertEquals(Call.State.IncomingReceived, carol.getCalls()[0].getState());
            assertEquals("sip:carol@calls.example.org", text(R.id.address));

            // Carol declines, and the call screen must come back to Bob's still-paused call
            // instead of closing. waitUntil covers the time before the active call fragment
            // returns.
            carol.getCalls()[0].decline(Reason.Declined);
            settle();
            waitUntil(() -> activity.findViewById(R.id.actions_pause_label) != null);
            assertFalse(activity.isFinishing());
            assertEquals("Bob", text(R.id.name));
            assertEquals(activity.getString(R.string.call_action_resume_call), text(R.id.actions_pause_label));
        } finally {
            carol.stop();
        }
    }

    @Test
    public void withTwoCallsTheTopBarAndTheCallsListShowBothTheUserSwitchesAndMergesThemIntoAConference() throws Exception {
        Core carol = startCarol();
        try {
            Call bobCall = callsWithBobAndThen(carol);
            // The second call shows as "carol", as typed in the search bar, and the top bar counts
            // both calls.
            assertEquals("carol", text(R.id.name));
            assertEquals("2 calls", text(R.id.other_calls_label));

            click(R.id.other_calls_top_bar);
            ViewGroup list = activity.findViewById(R.id.calls_list);
            assertEquals(2, list.getChildCount());
            // Clicking Bob's row in the calls list swaps the calls: Bob resumes and Carol is put
            // on hold.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (((TextView) list.getChildAt(i).findViewById(R.id.call_name)).getText().toString().equals("Bob")) {
                    list.getChildAt(i).performClick();
                }
            }
            settle();
            assertEquals(Call.State.StreamsRunning, bobCall.getState());
            assertEquals(Call.State.PausedByRemote, carol.getCalls()[0].getState());
            assertEquals("Bob", text(R.id.name));

            click(R.id.other_calls_top_bar);
            // Merging asks for confirmation. Afterwards the conference lists two participants (Bob
            // and Carol) and both remote calls run.
            click(R.id.merge_calls);
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
            settle();
            assertEquals(2, app.getCalls()[0].getConference().getParticipantList().length);
            assertEquals(Call.State.StreamsRunning, carol.getCalls()[0].getState());
            assertEquals(Call.State.StreamsRunning, bobCall.getState());
        } finally {
            carol.stop();
        }
    }

    @Test
    public void theCallIsTransferredToAnAddressAfterConfirmation() throws Exception {
        Call bobCall = answeredCallFromBob();
        Core carol = startCarol();
        try {
            // With a single call, the transfer page shows its no-call state and the target is
            // typed as an address.
            click(R.id.transfer);
            assertTrue(activity.findViewById(R.id.no_call).isShown());
            ((EditText) activity.findViewById(R.id.search_bar)).setText("carol");
            click(R.id.numpad_call);
            // Nothing happens until the confirmation: Bob's call still runs here.
            assertEquals(Call.State.StreamsRunning, bobCall.getState());
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
            settle();
            // After the confirmation, Bob's call ends with the Transferred reason, the app holds
            // no call, and Carol's incoming call comes from Bob.
            assertEquals(Reason.Transferred, bobCall.getReason());
            assertEquals(0, app.getCallsNb());
            assertEquals("sip:bob@calls.example.org",
                    carol.getCalls()[0].getRemoteAddress().asStringUriOnly());
        } finally {
            carol.stop();
        }
    }

    @Test
    public void withTwoCallsTheCallIsTransferredToTheOtherCallsPartyAfterConfirmation() throws Exception {
        Core carol = startCarol();
        try {
            callsWithBobAndThen(carol);
            click(R.id.transfer);
            // With two calls, the transfer list offers only the other call, Bob's, since the
            // current call is Carol's.
            ViewGroup calls = activity.findViewById(R.id.calls_list);
            assertEquals(1, calls.getChildCount());
            assertFalse(activity.findViewById(R.id.no_call).isShown());
            assertEquals("Bob", ((TextView) calls.getChildAt(0).findViewById(R.id.call_name)).getText().toString());
            calls.getChildAt(0).performClick();
            settle();
            // Picking Bob's call only asks for confirmation, so both calls are still there.
            // Confirming hands Bob and Carol to each other and leaves the app with none.
            assertEquals(2, app.getCallsNb());
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
            settle();
            assertEquals(0, app.getCallsNb());
            assertEquals(Call.State.StreamsRunning, bob.getCalls()[0].getState());
            assertEquals("sip:carol@calls.example.org", bob.getCalls()[0].getRemoteAddress().asStringUriOnly());
            assertEquals("sip:bob@calls.example.org", carol.getCalls()[0].getRemoteAddress().asStringUriOnly());
        } finally {
            carol.stop();
        }
    }

    @Test
    public void theTransferPagesTitleAndItsContactsNamesAreReadableOnTheCallBackground() throws Exception {
        // Dave exists only as a contact, so the search "dave" can only find him through the
        // contact list.
        addDaveToContacts();
        answeredCallFromBob();
        click(R.id.transfer);
        ((EditText) activity.findViewById(R.id.search_bar)).setText("dave");
        settle();
        // The page title and the contact's name must both be readable against the solid colour
        // behind them, and back must return to the active call.
        assertEquals(activity.getString(R.string.call_transfer_title), text(R.id.title));
        assertReadable(activity.findViewById(R.id.title));
        View dave = ((ViewGroup) activity.findViewById(R.id.contacts_list)).getChildAt(0);
        assertEquals("Dave", ((TextView) dave.findViewById(R.id.name)).getText().toString());
        assertReadable(dave.findViewById(R.id.name));
        click(R.id.back);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.call_nav_container) instanceof ActiveCallFragment);
    }

    @Test
    public void theCallsEncryptionAndQualityIndicatorOpenTheMediaEncryptionAndStatsSheets() throws Exception {
        // With SRTP there is no ZRTP cipher, so that row of the sheet must be hidden while the
        // encryption and audio codec rows show.
        bob.setMediaEncryption(MediaEncryption.SRTP);
        answeredCallFromBob();
        assertEquals("Media encryption: SRTP", text(R.id.encryption_details));
        click(R.id.encryption_info);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Media encryption: SRTP", sheetText(sheet, R.id.media_encryption));
        assertEquals(View.GONE, sheet.findViewById(R.id.zrtp_cipher).getVisibility());
        assertEquals("Audio codec: opus/48000", sheetText(sheet, R.id.stats_audio_codec));

        // The first sheet is dismissed before the quality indicator is clicked, and assertNotSame
        // makes sure a new dialog is showing, not the old one.
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        shown.dismiss();
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.quality_indicator).getVisibility());
        click(R.id.quality_indicator);
        assertNotSame(shown, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Audio codec: opus/48000", sheetText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.stats_audio_codec));
    }

    @Test
    public void aZrtpCallAsksToValidateTheSasAndAWrongOneRaisesTheSecurityAlert() throws Exception {
        // With ZRTP the app shows its own SAS to read aloud, and Bob's token must be among the
        // choices offered to the user.
        bob.setMediaEncryption(MediaEncryption.ZRTP);
        Call bobCall = answeredCallFromBob();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Say: " + appCall().getLocalAuthenticationToken(), sheetText(dialog, R.id.zrtp_local_sas));
        String[] choices = appCall().getRemoteAuthenticationTokens();
        assertTrue(java.util.Arrays.asList(choices).contains(bobCall.getLocalAuthenticationToken()));
        // Choosing none leaves the token unverified and raises the security alert, whose hang-up
        // ends Bob's call.
        dialog.findViewById(R.id.zrtp_none).performClick();
        settle();
        assertFalse(appCall().getAuthenticationTokenVerified());
        ShadowDialog.getLatestDialog().findViewById(R.id.hang_up).performClick();
        settle();
        assertEquals(Call.State.Released, bobCall.getState());
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheZrtpSecurityAlertOffersToHangUp() throws Exception {
        // Same path as the portrait test; in landscape the alert's hang-up button must still be
        // visible and must work.
        bob.setMediaEncryption(MediaEncryption.ZRTP);
        Call bobCall = answeredCallFromBob();
        ShadowDialog.getLatestDialog().findViewById(R.id.zrtp_none).performClick();
        settle();
        View hangUp = ShadowDialog.getLatestDialog().findViewById(R.id.hang_up);
        assertEquals(View.VISIBLE, hangUp.getVisibility());
        hangUp.performClick();
        settle();
        assertEquals(Call.State.Released, bobCall.getState());
    }

    @Test
    public void aZrtpCallIsVerifiedWhenTheRightSasIsPicked() throws Exception {
        bob.setMediaEncryption(MediaEncryption.ZRTP);
        Call bobCall = answeredCallFromBob();
        // The four letter buttons follow the order of the remote token choices. Worked: if Bob's
        // token is third in choices, indexOf gives 2 and zrtp_letters_3 is clicked.
        String[] choices = appCall().getRemoteAuthenticationTokens();
        int[] letters = {R.id.zrtp_letters_1, R.id.zrtp_letters_2, R.id.zrtp_letters_3, R.id.zrtp_letters_4};
        ShadowDialog.getLatestDialog().findViewById(letters[java.util.Arrays.asList(choices)
                .indexOf(bobCall.getLocalAuthenticationToken())]).performClick();
        settle();
        assertTrue(appCall().getAuthenticationTokenVerified());
    }

    @Test
    public void inAConferenceTheGenericActionsMuteSwitchToSpeakerTurnVideoOnAndHangUpShowingWhatIsOn() throws Exception {
        Core carol = startCarol();
        try {
            // In a merged conference the generic actions must act on the whole conference: mute,
            // speaker and video each show as selected, and hanging up ends both remote calls.
            mergedConferenceWith(carol);
            click(R.id.actions_microphone);
            assertFalse(app.isMicEnabled());
            assertTrue(activity.findViewById(R.id.actions_microphone).isSelected());
            click(R.id.actions_speaker);
            assertTrue(activity.findViewById(R.id.actions_speaker).isSelected());
            click(R.id.actions_video);
            assertTrue(activity.findViewById(R.id.actions_video).isSelected());
            click(R.id.actions_hang_up);
            assertEquals(0, bob.getCallsNb());
            assertEquals(0, carol.getCallsNb());
        } finally {
            carol.stop();
        }
    }

    @Test
    public void theConferenceGridShowsEachParticipantsTileOnScreen() throws Exception {
        Core carol = startCarol();
        try {
            // getGlobalVisibleRect is true only when part of a tile lies on screen, so each of the
            // two tiles must be at least partly visible.
            mergedConferenceWith(carol);
            ViewGroup grid = activity.findViewById(R.id.grid);
            assertEquals(2, grid.getChildCount());
            for (int i = 0; i < grid.getChildCount(); i++) {
                assertTrue(grid.getChildAt(i).getGlobalVisibleRect(new android.graphics.Rect()));
            }
        } finally {
            carol.stop();
        }
    }

    @Test
    public void theLayoutSheetSwitchesTheConferenceBetweenGridActiveSpeakerAndAudioOnlyEachShowingEveryDevice() throws Exception {
        Core carol = startCarol();
        try {
            mergedConferenceWith(carol);
            // Active speaker shows one device as the subject ("Bob") and the others as miniatures,
            // so every device appears exactly once on screen.
            chooseConferenceLayout(R.id.conference_layout_active_speaker);
            assertEquals("Bob", text(R.id.conference_subject));
            assertEquals(List.of("carol"), deviceNames(R.id.active_speaker_miniatures));
            // Audio-only lists both devices in a grid inside a scroll view. The grid layout lists
            // them without one, so grid_scrollview is not found at all.
            chooseConferenceLayout(R.id.conference_layout_audio_only);
            assertEquals(List.of("Bob", "carol"), deviceNames(R.id.grid));
            assertTrue(activity.findViewById(R.id.grid_scrollview).isShown());
            chooseConferenceLayout(R.id.conference_layout_grid);
            assertEquals(List.of("Bob", "carol"), deviceNames(R.id.grid));
            assertEquals(null, activity.findViewById(R.id.grid_scrollview));
        } finally {
            carol.stop();
        }
    }

    @Test
    public void theParticipantsListShowsTheAdminAndTheAdminRemovesAParticipantAfterConfirmation() throws Exception {
        Core carol = startCarol();
        try {
            mergedConferenceWith(carol);
            click(R.id.conference_participants);
            // Alice, the local user, heads the list as admin; the remote participants follow in
            // the order they joined.
            assertEquals(List.of("Alice", "Bob", "carol"), participantNames());
            assertTrue(((android.widget.Checkable) participantRow("Alice").findViewById(R.id.participant_admin)).isChecked());
            assertFalse(((android.widget.Checkable) participantRow("Bob").findViewById(R.id.participant_admin)).isChecked());
            // The name shows before the switch and the separator under the whole row.
            View alice = participantRow("Alice");
            // The name must end before the admin switch begins, and the separator must start below
            // the lowest of name, switch and avatar, so it runs under the whole row.
            View name = alice.findViewById(R.id.participant_name), admin = alice.findViewById(R.id.participant_admin);
            assertTrue(name.getRight() <= admin.getLeft() && alice.findViewById(R.id.separator).getTop()
                    >= Math.max(Math.max(name.getBottom(), admin.getBottom()), alice.findViewById(R.id.participant_avatar).getBottom()));

            // Removing a participant goes through the row's popup menu and then a confirmation.
            // Carol's call keeps running until the confirmation.
            participantRow("carol").performClick();
            settle();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(R.id.participant_kick).performClick();
            settle();
            assertEquals(Call.State.StreamsRunning, carol.getCalls()[0].getState());
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
            settle();
            // Afterwards Carol has no call, the conference keeps one participant, and the list
            // shows Alice and Bob.
            assertEquals(0, carol.getCallsNb());
            assertEquals(1, app.getCalls()[0].getConference().getParticipantList().length);
            assertEquals(List.of("Alice", "Bob"), participantNames());
        } finally {
            carol.stop();
        }
    }

    @Test
    public void theAdminAddsAParticipantPickedFromTheContacts() throws Exception {
        Core carol = startCarol();
        // Dave needs a running Core of his own to receive the invitation sent when he is added.
        Core dave = startParty("\"Dave\" <sip:dave@calls.example.org>");
        try {
            addDaveToContacts();
            mergedConferenceWith(carol);
            click(R.id.conference_participants);
            // The add button must carry an icon, not just a click target.
            assertNotNull(((android.widget.ImageView) activity.findViewById(R.id.add_participants)).getDrawable());
            click(R.id.add_participants);
            ((EditText) activity.findViewById(R.id.search_bar)).setText("dave");
            settle();
            assertReadable(((ViewGroup) activity.findViewById(R.id.contacts_list)).getChildAt(0).findViewById(R.id.name));
            ((ViewGroup) activity.findViewById(R.id.contacts_list)).getChildAt(0).performClick();
            click(R.id.done);
            // Adding Dave from the contacts sends him an invitation; he joins only once he
            // accepts, which brings the conference to three participants.
            assertEquals(Call.State.IncomingReceived, dave.getCalls()[0].getState());
            dave.getCalls()[0].accept();
            settle();
            assertEquals(3, app.getCalls()[0].getConference().getParticipantList().length);
            assertEquals(List.of("Alice", "Bob", "carol", "Dave"), participantNames());
        } finally {
            dave.stop();
            carol.stop();
        }
    }

    private void addDaveToContacts() throws Exception {
        // The contact is written through onCore into the app Core's default friend list, where the
        // contact searches look.
        onCore(core -> {
            org.linphone.core.Friend friend = app.createFriend();
            friend.setName("Dave");
            friend.addAddress(Factory.instance().createAddress("sip:dave@calls.example.org"));
            app.getDefaultFriendList().addFriend(friend);
        });
    }

    /**
     * Opens the layout sheet from the conference screen, then picks the given choice in it.
     */
    private void chooseConferenceLayout(int choice) throws Exception {
        click(R.id.conference_layout);
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        settle();
    }

    /** The names that the rows of a list show, in their order. */
    private List<String> names(int listId, int nameId) {
        // Every row of the list must hold a TextView with nameId, or the cast or the lookup fails.
        ViewGroup list = activity.findViewById(listId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(nameId)).getText().toString());
        }
        return names;
    }

    private List<String> deviceNames(int listId) {
        return names(listId, R.id.participant_device_name);
    }

    private List<String> participantNames() {
        return names(R.id.participants_list, R.id.participant_name);
    }

    private View participantRow(String name) {
        // The name must be in the list; the row is found at the same index as its name in
        // participantNames.
        ViewGroup list = activity.findViewById(R.id.participants_list);
        return list.getChildAt(participantNames().indexOf(name));
    }

    /**
     * Builds a Core the same way as Bob's, with the given identity, and starts it so it can take
     * calls.
     */
    private static Core startParty(String identity) {
        Core party = Factory.instance().createCore("", null, RuntimeEnvironment.getApplication());
        addAccount(party, identity);
        party.start();
        return party;
    }

    /** Bob's call answered, then a call to Carol that she answers. */
    private Call callsWithBobAndThen(Core carol) throws Exception {
        // The top bar for other calls must be hidden while there is only one call, before Carol is
        // dialled and answers.
        Call bobCall = answeredCallFromBob();
        assertFalse(activity.findViewById(R.id.other_calls_top_bar).isShown());
        click(R.id.new_call);
        ((EditText) activity.findViewById(R.id.search_bar)).setText("carol");
        click(R.id.call);
        carol.getCalls()[0].accept();
        settle();
        return bobCall;
    }

    private void mergedConferenceWith(Core carol) throws Exception {
        // Builds on the two running calls, merges them from the top bar and confirms, leaving a
        // conference with Bob and Carol.
        callsWithBobAndThen(carol);
        click(R.id.other_calls_top_bar);
        click(R.id.merge_calls);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        settle();
    }

    private Call appCall() {
        // The first call of the app's Core, which in these tests is the only call or the current
        // one.
        return app.getCalls()[0];
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheActiveCallIsBoundByItsLandscapeBinding() throws Exception {
        answeredCallFromBob();
        ActiveCallFragment shown = (ActiveCallFragment) activity.getSupportFragmentManager().findFragmentById(R.id.call_nav_container);
        // The landscape qualifier must lead the active call fragment to its landscape binding
        // class. Each listed control must also get a non-zero height there.
        assertTrue(shown.binding instanceof CallActiveFragmentLandBinding);
        assertEquals("Bob", text(R.id.name));
        assertTrue(activity.findViewById(R.id.timer).isShown());
        for (int id : new int[] {R.id.timer, R.id.video, R.id.audio_devices, R.id.new_call, R.id.chat, R.id.transfer}) {
            assertTrue(activity.findViewById(id).getHeight() > 0);
        }
    }

    @Test
    @Config(shadows = TelecomConnection.class)
    public void aCallAnsweredInTheAppIsActiveInTelecomUntilItEnds() throws Exception {
        // Must run before any call, so every call the app places or receives goes through this
        // fake telecom service.
        Telecom telecom = Telecom.admittingCalls();
        answeredCallFromBob();
        assertEquals(1, telecom.calls.size());
        assertEquals(Connection.STATE_ACTIVE, telecom.calls.get(0).getState());

        // When Bob ends the call, the app must destroy its connection, and the cause telecom
        // records then is LOCAL.
        bob.getCalls()[0].terminate();
        settle();
        assertTrue(shadowOf(telecom.calls.get(0)).isDestroyed());
        assertEquals(List.of(DisconnectCause.LOCAL), telecom.endedCauses);
    }

    @Test
    @Config(shadows = TelecomConnection.class)
    public void aDeclinedOutgoingCallIsRejectedInTelecom() throws Exception {
        Telecom telecom = Telecom.admittingCalls();
        onCore(core -> app.invite(BOB));
        // An outgoing call enters telecom as dialing as soon as it is placed; Bob's decline must
        // destroy it with REJECTED.
        assertEquals(Connection.STATE_DIALING, telecom.calls.get(0).getState());
        bob.getCalls()[0].decline(Reason.Declined);
        settle();
        assertTrue(shadowOf(telecom.calls.get(0)).isDestroyed());
        assertEquals(List.of(DisconnectCause.REJECTED), telecom.endedCauses);
    }

    @Test
    @Config(shadows = TelecomConnection.class)
    public void aCallThatCannotBePlacedLeavesTelecomWithAnError() throws Exception {
        Telecom telecom = Telecom.admittingCalls();
        // No Core in the process answers for this address, so the call fails and its connection
        // must already be destroyed with REJECTED.
        onCore(core -> app.invite("sip:nobody@calls.example.org"));
        assertTrue(shadowOf(telecom.calls.get(0)).isDestroyed());
        assertEquals(List.of(DisconnectCause.REJECTED), telecom.endedCauses);
    }

    /**
     * Android's telecom service as a device runs it: it admits the app's calls, hands them to the app's
     * connection service (served core-telecom's) and holds each call until the app destroys its
     * connection, keeping the cause that the call was disconnected with by then.
     */
    private static final class Telecom extends ConnectionService {
        /**
         * The app's own connection service from core-telecom, set up by Robolectric, to which this
         * service hands every request.
         */
        private final ConnectionService appService = Robolectric.setupService(JetpackConnectionService.class);
        final List<Connection> calls = new ArrayList<>();
        /**
         * Points at the shadow's static list, so a test reads the causes through the telecom
         * instance.
         */
        final List<Integer> endedCauses = TelecomConnection.endedCauses;

        static Telecom admittingCalls() {
            // The list is static and would keep causes from earlier tests, so it is emptied first.
            TelecomConnection.endedCauses.clear();
            Telecom telecom = new Telecom();
            ShadowTelecomManager manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class));
            // ALLOW_ALL lets every call request through, and this instance becomes the service
            // that receives them.
            manager.setCallRequestMode(ShadowTelecomManager.CallRequestMode.ALLOW_ALL);
            manager.setConnectionService(telecom);
            return telecom;
        }

        @Override
        public Connection onCreateOutgoingConnection(PhoneAccountHandle account, ConnectionRequest request) {
            return held(appService.onCreateOutgoingConnection(account, request));
        }

        @Override
        public Connection onCreateIncomingConnection(PhoneAccountHandle account, ConnectionRequest request) {
            return held(appService.onCreateIncomingConnection(account, request));
        }

        /**
         * Every connection the app returns is recorded in order, so calls.get(0) is the first
         * call.
         */
        private Connection held(Connection connection) {
            calls.add(connection);
            return connection;
        }
    }

    /**
     * A connection as telecom takes its end: once the app destroys it, telecom has let it go with the
     * cause it had then; what the app does to it afterwards reaches telecom no more.
     */
    @Implements(Connection.class)
    public static class TelecomConnection extends ShadowConnection {
        /**
         * Robolectric makes one shadow per Connection, so the causes are gathered in a static list
         * shared by all of them.
         */
        static final List<Integer> endedCauses = new ArrayList<>();
        @RealObject
        private Connection connection;

        @Implementation
        @Override
        protected void destroy() {
            // Only the first destroy records a cause, so a connection destroyed twice still adds
            // one entry, with its cause at that first moment.
            if (!isDestroyed()) {
                endedCauses.add(connection.getDisconnectCause().getCode());
            }
            super.destroy();
        }
    }

    @Test
    public void aLongPressedRowOfTheCallsListOpensItsMenuWhichResumesOrHangsUpThatCall() throws Exception {
        Core carol = startCarol();
        try {
            // Bob is on hold here because Carol's call is the current one, so his menu offers to
            // resume him.
            callsWithBobAndThen(carol);
            click(R.id.other_calls_top_bar);
            ViewGroup list = activity.findViewById(R.id.calls_list);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (((TextView) list.getChildAt(i).findViewById(R.id.call_name)).getText().toString().equals("Bob")) {
                    list.getChildAt(i).performLongClick();
                }
            }
            settle();
            android.app.Dialog menu = ShadowDialog.getLatestDialog();
            assertEquals(Call.State.PausedByRemote, bob.getCalls()[0].getState());
            assertFalse(menu.findViewById(R.id.calls_list_menu_first).isShown());
            // The second entry resumes Bob and must also close the menu.
            menu.findViewById(R.id.calls_list_menu_second).performClick();
            settle();
            assertFalse(menu.isShowing());
            assertEquals(Call.State.StreamsRunning, bob.getCalls()[0].getState());

            click(R.id.other_calls_top_bar);
            ((ViewGroup) activity.findViewById(R.id.calls_list)).getChildAt(0).performLongClick();
            settle();
            ShadowDialog.getLatestDialog().findViewById(R.id.calls_list_menu_third).performClick();
            settle();
            assertEquals(1, app.getCalls().length);

            // Turned while the menu shows: made again without its call, the menu closes.
            click(R.id.other_calls_top_bar);
            ((ViewGroup) activity.findViewById(R.id.calls_list)).getChildAt(0).performLongClick();
            settle();
            // Recreating the activity while a menu shows makes the menu again without its call,
            // and it must close itself.
            controller.recreate();
            settle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            carol.stop();
        }
    }

    /**
     * Reads a text in a dialog's view tree, since activity.findViewById does not search dialogs.
     */
    private static String sheetText(View sheet, int id) {
        return ((TextView) sheet.findViewById(id)).getText().toString();
    }

    private Call answeredCallFromBob() throws Exception {
        // Bob calls Alice, the screen opens, and answer must bring Bob's side to StreamsRunning
        // before any test goes on.
        Call bobCall = bob.invite(ALICE);
        openCallScreen();
        click(R.id.answer);
        assertEquals(Call.State.StreamsRunning, bobCall.getState());
        return bobCall;
    }

    /** The ended-call screen waits on a worker's clock: let real time pass until the screen has moved on. */
    private void waitUntil(BooleanSupplier done) throws Exception {
        // Up to 50 rounds of 100 ms, about five seconds of real time, with settle after each
        // sleep; then the condition must hold.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The core context asked for the call screen: open it as Android would. */
    private void openCallScreen() throws Exception {
        // settle first, so the core context's request to start CallActivity has been recorded
        // before it is read.
        settle();
        Application application = RuntimeEnvironment.getApplication();
        // Takes the next started activity's intent, which must name CallActivity. The activity is
        // built from that intent and set up through create, start and resume.
        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(CallActivity.class, intent).setup();
        activity = controller.get();
        settle();
    }

    /**
     * Reads "mm:ss" as seconds. Worked: "01:05" gives 1 * 60 + 5 = 65.
     */
    private static int seconds(String timer) {
        String[] parts = timer.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    private void click(int id) throws Exception {
        // Each click is followed by settle, so the assertions that follow see the result of the
        // click.
        activity.findViewById(id).performClick();
        settle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A text stands out from the first solid colour behind it: their luminances lie far apart. */
    private static void assertReadable(View view) {
        // Walks up the parents to the first background that is a fully opaque ColorDrawable (alpha
        // 255), because a translucent colour does not tell what the text is drawn on.
        View behind = view;
        while (!(behind.getBackground() instanceof android.graphics.drawable.ColorDrawable)
                || android.graphics.Color.alpha(((android.graphics.drawable.ColorDrawable) behind.getBackground()).getColor()) < 255) {
            behind = (View) behind.getParent();
        }
        float difference = android.graphics.Color.luminance(((TextView) view).getCurrentTextColor())
                - android.graphics.Color.luminance(((android.graphics.drawable.ColorDrawable) behind.getBackground()).getColor());
        // Luminance runs from 0 to 1. Worked: white text on black gives a difference of 1.0 and
        // passes; the test needs more than 0.4 either way.
        assertTrue(((TextView) view).getText() + " is readable", Math.abs(difference) > 0.4f);
    }



    /** A third party of the process, Carol, to call or to transfer to. */
    private static Core startCarol() {
        // Carol is made and started like any other party, and the calling test stops her in its
        // finally block.
        Core carol = Factory.instance().createCore("", null, RuntimeEnvironment.getApplication());
        addAccount(carol, "\"Carol\" <sip:carol@calls.example.org>");
        carol.start();
        return carol;
    }

    private static void addAccount(Core core, String identity) {
        // Only the identity address is set, so the account only names the Core's user for calls
        // between the Cores of this process.
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress(identity));
        core.addAccount(core.createAccount(params));
    }
}
