/*
 * Robolectric tests that drive MainActivity's meetings screens as a user would, checking the
 * result in both the views and the Linphone core's conference information. Each test starts in
 * startOnMeetings, which removes every stored meeting, makes sure a default account exists and
 * opens the meetings list. The helpers find views in the fragment held by the activity's fragment
 * container; when the scheduling graph is open, that fragment is a NavHostFragment and screen()
 * reaches the fragment it shows. Each helper click is followed by settle() before anything is
 * read, and work meant for the core is posted to the core thread and then settled.
 */
package org.linphone.ui.main.meetings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreTestSupport.onCore;
import static org.linphone.CoreTestSupport.settle;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.nexcall.app.R;


import java.time.Duration;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.AccountParams;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.fragment.AddParticipantsFragment;
import org.linphone.ui.main.meetings.fragment.EditMeetingFragment;
import org.linphone.ui.main.meetings.fragment.MeetingFragment;
import org.linphone.ui.main.meetings.fragment.MeetingWaitingRoomFragment;
import org.linphone.ui.main.meetings.fragment.MeetingsListFragment;
import org.linphone.ui.main.meetings.fragment.ScheduleMeetingFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ContactModel;
import unnamed.MeetingCellBinding;
import unnamed.MeetingListItem;
import unnamed.MeetingRecordingAdapter;

@RunWith(RobolectricTestRunner.class)
public class MeetingsTest {
    /**
     * Identity given to the default account created in startOnMeetings; tests expect it as the
     * organizer of the meetings they schedule.
     */
    private static final String ME = "sip:organizer@meetings.invalid";
    /**
     * Built anew by startOnMeetings before each test.
     */
    private MainActivity activity;

    /**
     * Fetched from the application's core context at each call instead of being kept in a field.
     */
    private static Core core() {
        return LinphoneApplication.Companion.getCoreContext().getCore();
    }

    /**
     * While the scheduling graph is open, this returns its NavHostFragment, not the schedule or
     * picker screen inside it.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The screen shown, inside the scheduling graph's host when it is there. */
    private Fragment screen() {
        Fragment shown = shown();
        // The host's child fragment manager knows which destination is primary, so that fragment
        // is returned; any other fragment is already the screen and is returned as it is.
        return shown instanceof NavHostFragment ? shown.getChildFragmentManager().getPrimaryNavigationFragment() : shown;
    }

    private View view(int id) {
        // Searches the whole view tree of the container's fragment, so it also finds views of
        // fragments nested in a NavHostFragment; an id that isn't there gives null and the caller
        // fails on it.
        return shown().requireView().findViewById(id);
    }

    private void click(int id) throws Exception {
        // settle() runs after the click so that the next lookup sees the screen the click led to.
        view(id).performClick();
        settle();
    }

    private String text(int id) {
        // EditText is a TextView too, so this also reads typed fields.
        return ((TextView) view(id)).getText().toString();
    }

    /** The participant picker's picked participants, as their cells above its list show them. */
    private String picked() {
        // Each child of selected_list is read as a TextView holding one participant's name.
        ViewGroup chips = (ViewGroup) view(R.id.selected_list);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < chips.getChildCount(); i++) {
            // Each name ends with ';', so one guest gives "guest;" and an empty picker gives "".
            names.append(((TextView) chips.getChildAt(i)).getText()).append(';');
        }
        return names.toString();
    }

    /** Opens the meeting's menu and returns its action. */
    private TextView menuAction() throws Exception {
        // Every call taps the menu again, so reading the action's text and then clicking it opens
        // the popup twice.
        click(R.id.menu);
        // The popup window belongs to the application's shadow, not to the fragment, so the action
        // is found in the latest popup's content view.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.action);
    }

    private static void confirm() throws Exception {
        // The dialog's binding sets its buttons on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Taps the confirm button of the newest dialog; an earlier dialog, such as the long-press
        // options, is not the one used.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        settle();
    }

    /** Schedules a meeting from the list's button, as the user does. */
    private void schedule(String subject) throws Exception {
        // Nothing checks that scheduling succeeded; callers assert whether the list or the
        // schedule screen is shown afterwards.
        click(R.id.new_meeting_button);
        assertTrue(screen() instanceof ScheduleMeetingFragment);
        ((EditText) view(R.id.subject)).setText(subject);
        ((EditText) view(R.id.description)).setText("About " + subject);
        ((ScheduleMeetingFragment) screen()).participants.add("sip:guest@meetings.invalid");
        click(R.id.schedule);
    }

    private ViewGroup list() {
        // The same view is cast to RecyclerView where the adapter or adapter positions are needed.
        return (ViewGroup) view(R.id.meetings_list);
    }

    /** Lets the list's differ (on its background threads) hand the view model's last rows to the list. */
    private void listShown() throws Exception {
        MeetingsListFragment fragment = (MeetingsListFragment) shown();
        // Compares by reference: the loop ends once the differ's main list is the very list the
        // view model holds. It stops after at most 200 rounds of 10 ms, about two seconds, and
        // timing out fails nothing here; the following assertions do.
        for (int i = 0; i < 200 && fragment.adapter.asyncListDiffer.mainList != fragment.viewModel.meetings.getValue(); i++) {
            // The sleep gives the differ's background thread time to finish, and the idle then
            // runs the result it posted to the main looper.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This runs even when the loop never entered, so layout passes queued on the main looper
        // finish before children are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's n-th meeting cell (the rows hold today's marker too). */
    private View cell(int n) throws Exception {
        listShown();
        // Only children attached to the RecyclerView are counted, so a meeting scrolled out of
        // view can't be found.
        for (int i = 0; i < list().getChildCount(); i++) {
            // Rows without a meeting_cell, such as today's marker, are skipped. n is compared
            // before it is decremented, so for n = 1 the first cell sees 1 (n becomes 0) and the
            // second cell is returned.
            if (list().getChildAt(i).findViewById(R.id.meeting_cell) != null && n-- == 0) {
                return list().getChildAt(i);
            }
        }
        throw new AssertionError("no meeting cell " + n);
    }

    /** The subjects shown in the list's meeting cells. */
    private String subjects() throws Exception {
        listShown();
        StringBuilder subjects = new StringBuilder();
        for (int i = 0; i < list().getChildCount(); i++) {
            // Any attached row with a subject view counts, and each subject ends with ';'; an
            // empty list gives "".
            TextView subject = list().getChildAt(i).findViewById(R.id.subject);
            if (subject != null) {
                subjects.append(subject.getText()).append(';');
            }
        }
        return subjects.toString();
    }

    @Before
    public void startOnMeetings() throws Exception {
        // Settles first so that core work left from earlier is done before meetings are deleted.
        settle();
        // Every stored meeting is removed, so each test starts with the empty-list label and
        // counts only its own meetings.
        for (ConferenceInfo info : core().getConferenceInformationList()) {
            core().deleteConferenceInformation(info);
        }
        // The account is only added when none is default, so a default account left from earlier
        // stays in place; the lambda returns null as its result.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            if (((Core) core).getDefaultAccount() == null) {
                AccountParams params = ((Core) core).createAccountParams();
                params.setIdentityAddress(Factory.instance().createAddress(ME));
                ((Core) core).addAccount(((Core) core).createAccount(params));
            }
            return null;
        });
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The activity opens elsewhere, so the bottom bar's meetings entry is tapped to reach the
        // list.
        activity.findViewById(R.id.meetings).performClick();
        settle();
        assertTrue(shown() instanceof MeetingsListFragment);
    }

    @Test
    public void scheduledMeetingsShowByDateWithTodayMarkedAndSearchFiltersThem() throws Exception {
        assertEquals(View.VISIBLE, view(R.id.no_meeting_label).getVisibility());
        // An empty subject must keep the schedule screen open and store no meeting; the guest
        // added by schedule stays in that form.
        schedule("");
        assertTrue(screen() instanceof ScheduleMeetingFragment);
        assertEquals(0, core().getConferenceInformationList().length);

        ((EditText) view(R.id.subject)).setText("Weekly sync");
        // The same form, now with a subject, is scheduled, so "Weekly sync" also has the guest.
        click(R.id.schedule);
        schedule("Budget review");
        assertTrue(shown() instanceof MeetingsListFragment);
        ConferenceInfo[] infos = core().getConferenceInformationList();
        assertEquals(2, infos.length);
        assertEquals(ME, infos[0].getOrganizer().asStringUriOnly());
        // A new meeting lasts 60 minutes unless its end is changed.
        assertEquals(60, infos[1].getDuration());
        assertEquals("sip:guest@meetings.invalid", infos[1].getParticipants()[0].asStringUriOnly());

        assertEquals(View.GONE, view(R.id.no_meeting_label).getVisibility());
        assertEquals("Weekly sync;Budget review;", subjects());
        // Today's marker comes first, under the month's header; the day's first meeting shows the day,
        // the second one does not.
        MeetingRecordingAdapter adapter = (MeetingRecordingAdapter) ((RecyclerView) list()).getAdapter();
        assertEquals(View.VISIBLE, list().getChildAt(0).getVisibility());
        // Position 0 starts a section and position 1 does not, so both meetings fall under one
        // header.
        assertTrue(adapter.isNewSection(0));
        assertTrue(!adapter.isNewSection(1));
        // getDateTime is in seconds; multiplying by 1000L gives the milliseconds that Date
        // expects, formatted like the header, for example "March 2025".
        String month = new java.text.SimpleDateFormat("MMMM yyyy", java.util.Locale.getDefault()).format(new java.util.Date(infos[0].getDateTime() * 1000L));
        // The decoration view for position 1 is expected to carry the month of the first meeting.
        assertEquals(month, ((TextView) adapter.createDecorationView(activity, 1)).getText().toString());
        // Room is left above the first row for the header the decoration draws.
        assertTrue(list().getChildAt(0).getTop() > 0);
        // Reaches the data binding of each cell so that its views and bound item can be read
        // directly.
        MeetingCellBinding first = (MeetingCellBinding) androidx.databinding.DataBindingUtil.getBinding(cell(0));
        MeetingCellBinding second = (MeetingCellBinding) androidx.databinding.DataBindingUtil.getBinding(cell(1));
        assertEquals(View.VISIBLE, first.subtitleView.getVisibility());
        assertEquals(View.INVISIBLE, second.subtitleView.getVisibility());
        // The first cell's icon is visible only when its bound item is active; otherwise it is
        // INVISIBLE.
        assertEquals(first.item.active ? View.VISIBLE : View.INVISIBLE, first.iconView.getVisibility());

        click(R.id.main_activity_top_bar_search_icon);
        ((EditText) view(R.id.main_activity_top_bar_search_field)).setText("budg");
        settle();
        assertEquals("Budget review;", subjects());
    }

    @Test
    public void theTopBarsCalendarIconBringsTodaysMarkerToTheTopOfTheList() throws Exception {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            // Meetings of the 20 days before and after today.
            for (int day = -20; day <= 20; day++) {
                ConferenceInfo info = Factory.instance().createConferenceInfo();
                info.setSubject("Day " + day);
                // The offset is subtracted, so day 3 is 259200 seconds ago and day -3 is three
                // days ahead.
                info.setDateTime(System.currentTimeMillis() / 1000L - day * 86400L);
                ((Core) core).createConferenceScheduler().setInfo(info);
            }
            return null;
        });
        schedule("Today's sync");
        listShown();
        RecyclerView meetings = (RecyclerView) list();
        MeetingRecordingAdapter adapter = (MeetingRecordingAdapter) meetings.getAdapter();
        // Before the icon is used, the first attached row maps to an item that is not today's
        // marker, so the list does not start at today.
        assertTrue(!((MeetingListItem) adapter.getItem(meetings.getChildAdapterPosition(meetings.getChildAt(0)))).today);

        // The icon used is the top bar's filter view, which must be visible on the meetings list.
        assertEquals(View.VISIBLE, view(R.id.main_activity_top_bar_filter).getVisibility());
        click(R.id.main_activity_top_bar_filter);
        listShown();
        // After the tap and the list update, the first attached row is today's marker.
        assertTrue(((MeetingListItem) adapter.getItem(meetings.getChildAdapterPosition(meetings.getChildAt(0)))).today);
    }

    @Test
    public void theParticipantPickerOpensThroughTheSchedulingGraphWithTheParticipantsChosenSoFar() throws Exception {
        String guest = "sip:guest@meetings.invalid";
        click(R.id.new_meeting_button);
        ((EditText) view(R.id.subject)).setText("Kickoff");
        click(R.id.add_participants);
        // The destination is read from the NavController of the scheduling graph, which proves the
        // picker opened inside that graph rather than in the activity's container.
        assertEquals(R.id.addParticipantsFragment, NavHostFragment.findNavController(screen()).getCurrentDestination().getId());
        ((AddParticipantsFragment) screen()).toggle(new ContactModel(Factory.instance().createAddress(guest), null));
        click(R.id.done);
        assertTrue(screen() instanceof ScheduleMeetingFragment);
        // The form shows the address's user part, "guest", not the full SIP URI.
        assertEquals("guest", text(R.id.participants));

        // Opened again, the picker keeps the participant chosen.
        click(R.id.add_participants);
        // Shows that the participants already chosen are handed back to the picker when it opens
        // again.
        assertEquals("guest;", picked());
        click(R.id.done);
        click(R.id.schedule);
        assertTrue(shown() instanceof MeetingsListFragment);
        assertEquals(guest, core().getConferenceInformationList()[0].getParticipants()[0].asStringUriOnly());
    }

    @Test
    public void editingAMeetingOpensThePickerWithItsParticipantsAndAddsTheOnePicked() throws Exception {
        schedule("Design review");
        cell(0).findViewById(R.id.meeting_cell).performClick();
        settle();
        click(R.id.edit);
        click(R.id.add_participants);
        // When editing, the picker is the container's own fragment, not a screen inside a
        // NavHostFragment.
        AddParticipantsFragment picker = (AddParticipantsFragment) shown();
        assertEquals("guest;", picked());
        picker.toggle(new ContactModel(Factory.instance().createAddress("sip:second@meetings.invalid"), null));
        click(R.id.done);
        // Each participant takes its own line, in the order guest then second.
        assertEquals("guest\nsecond", text(R.id.participants));
        click(R.id.schedule);
        // The picked participant is added to the one already there, not put in its place.
        assertEquals(2, core().getConferenceInformationList()[0].getParticipants().length);
    }

    @Test
    public void aSavedContactShowsByItsNameInThePickerAndAmongTheMeetingsParticipants() throws Exception {
        // Saves a friend with a display name in the default friend list before the picker opens.
        onCore(core -> {
            org.linphone.core.Friend friend = core.createFriend();
            friend.setName("Bob Builder");
            friend.setAddress(Factory.instance().createAddress("sip:bob@meetings.invalid"));
            core.getDefaultFriendList().addFriend(friend);
        });
        click(R.id.new_meeting_button);
        ((EditText) view(R.id.subject)).setText("Site visit");
        click(R.id.add_participants);
        assertEquals("Add participants", text(R.id.title));
        RecyclerView candidates = (RecyclerView) view(R.id.contacts_list);
        View bob = null;
        // Only rows attached to the list are searched; if Bob's row isn't among them, bob stays
        // null and the click fails.
        for (int i = 0; i < candidates.getChildCount(); i++) {
            if ("Bob Builder".equals(((TextView) candidates.getChildAt(i).findViewById(R.id.name)).getText().toString())) {
                bob = candidates.getChildAt(i);
            }
        }
        bob.performClick();
        settle();
        assertEquals("Bob Builder;", picked());
        click(R.id.done);
        // A saved contact is named by its display name instead of its address's user part.
        assertEquals("Bob Builder", text(R.id.participants));
        click(R.id.schedule);
        assertEquals("sip:bob@meetings.invalid", core().getConferenceInformationList()[0].getParticipants()[0].asStringUriOnly());
        cell(0).findViewById(R.id.meeting_cell).performClick();
        settle();
        LinearLayout participants = (LinearLayout) view(R.id.participants);
        // Child 0 is the organizer, so Bob's row is child 1.
        assertEquals("Bob Builder", ((TextView) participants.getChildAt(1).findViewById(R.id.name)).getText().toString());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aTimePickedInThePickerDialogSetsTheMeetingsStart() throws Exception {
        click(R.id.new_meeting_button);
        ((EditText) view(R.id.subject)).setText("Planning");
        click(R.id.start_time);
        // The dialog fragment is found by its tag in the schedule screen's child fragment manager.
        MaterialTimePicker picker = (MaterialTimePicker) screen().getChildFragmentManager().findFragmentByTag("Start time picker");
        picker.setHour(23);
        picker.setMinute(30);
        // Tapping the dialog's OK button hands 23:30 to the form as a user would.
        picker.requireDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        settle();
        for (int id : new int[] {R.id.start_date, R.id.start_time, R.id.end_time}) {
            // Each of the three date and time labels is checked with CoreTestSupport's one-line
            // assertion.
            org.linphone.CoreTestSupport.assertWholeOnOneLine((TextView) view(id));
        }
        click(R.id.schedule);
        ConferenceInfo info = core().getConferenceInformationList()[0];
        Calendar start = Calendar.getInstance();
        // Read back in the default time zone, the stored start keeps the hour and minute picked.
        start.setTimeInMillis(info.getDateTime() * 1000L);
        assertEquals(23, start.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, start.get(Calendar.MINUTE));
        // It ends one hour later, past midnight.
        assertEquals(60, info.getDuration());
    }

    @Test
    public void aStartDatePickedInThePickerDialogMovesTheMeetingAndItsEndToThatDay() throws Exception {
        click(R.id.new_meeting_button);
        ((EditText) view(R.id.subject)).setText("Offsite");
        click(R.id.start_date);
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) screen().getChildFragmentManager().findFragmentByTag("Start date picker");
        android.app.Dialog dialog = picker.requireDialog();
        // Typed in the picker's text input (its header toggle), as a user may.
        dialog.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        settle();
        Calendar day = Calendar.getInstance();
        // The target day is three days from now, taken on the local calendar.
        day.add(Calendar.DAY_OF_YEAR, 3);
        TextInputLayout input = dialog.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date);
        // Typed in month/day/year order with US digits, for example "03/18/2025" for that day.
        input.getEditText().setText(new java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.US).format(day.getTime()));
        dialog.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        settle();
        click(R.id.schedule);
        ConferenceInfo info = core().getConferenceInformationList()[0];
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(info.getDateTime() * 1000L);
        // Only the day of the year is compared; the start's time of day is not checked here.
        assertEquals(day.get(Calendar.DAY_OF_YEAR), start.get(Calendar.DAY_OF_YEAR));
        // The end moved with it: still one hour after the start.
        assertEquals(60, info.getDuration());
    }

    @Test
    public void detailsCopyTheAddressAndTheOrganiserCancelsAfterConfirmationThenDeletes() throws Exception {
        schedule("Design review");
        cell(0).findViewById(R.id.meeting_cell).performClick();
        settle();
        assertTrue(shown() instanceof MeetingFragment);
        // The meeting's address is read from the core so the shown and copied text can be checked
        // against it.
        String address = core().getConferenceInformationList()[0].getUri().asStringUriOnly();
        assertEquals("Design review", text(R.id.subject));
        assertEquals(ME, text(R.id.organizer));
        LinearLayout participants = (LinearLayout) view(R.id.participants);
        assertEquals(2, participants.getChildCount());
        // The organizer comes first and is the only row with the organizer subtitle shown.
        assertEquals("organizer", ((TextView) participants.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, participants.getChildAt(0).findViewById(R.id.organizer_subtitle).getVisibility());
        assertEquals("guest", ((TextView) participants.getChildAt(1).findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, participants.getChildAt(1).findViewById(R.id.organizer_subtitle).getVisibility());
        assertEquals(address, text(R.id.sip_uri));

        click(R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts exactly the meeting's address in the clipboard's first item.
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(R.id.edit);
        assertTrue(shown() instanceof EditMeetingFragment);
        assertEquals("Design review", ((EditText) view(R.id.subject)).getText().toString());
        ((EditText) view(R.id.subject)).setText("Design review 2");
        click(R.id.schedule);
        assertTrue(shown() instanceof MeetingFragment);
        assertEquals("Design review 2", text(R.id.subject));
        assertEquals(ConferenceInfo.State.Updated, core().getConferenceInformationList()[0].getState());
        // Saving the edit updates the stored meeting rather than adding a second one.
        assertEquals(1, core().getConferenceInformationList().length);

        // For a meeting that is still planned, the organizer's menu offers cancelling.
        assertEquals("Cancel meeting", menuAction().getText().toString());
        menuAction().performClick();
        confirm();
        // Cancelling keeps the meeting stored but puts it in the Cancelled state.
        assertEquals(ConferenceInfo.State.Cancelled, core().getConferenceInformationList()[0].getState());
        assertEquals(View.VISIBLE, view(R.id.cancelled).getVisibility());
        // A cancelled meeting shows its cancelled label and can no longer be edited.
        assertEquals(View.GONE, view(R.id.edit).getVisibility());

        // A cancelled meeting is deleted at once.
        assertEquals("Delete meeting", menuAction().getText().toString());
        menuAction().performClick();
        // Only settle() follows here: deleting a cancelled meeting shows no confirmation dialog.
        settle();
        assertEquals(0, core().getConferenceInformationList().length);
        assertTrue(shown() instanceof MeetingsListFragment);
        // With its only meeting gone, the app returns to the list, which shows its empty label.
        assertEquals(View.VISIBLE, view(R.id.no_meeting_label).getVisibility());
    }

    @Test
    public void aLongPressedMeetingIsDeletedFromTheListAfterConfirmation() throws Exception {
        schedule("Retro");
        // performLongClick returns true only when the long press was handled, which opens the
        // options dialog.
        assertTrue(cell(0).findViewById(R.id.meeting_cell).performLongClick());
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_option).performClick();
        // After choosing delete, a second dialog asks for confirmation, and only then is the
        // meeting removed.
        confirm();
        assertEquals(0, core().getConferenceInformationList().length);
        assertEquals(View.VISIBLE, view(R.id.no_meeting_label).getVisibility());
    }

    @Test
    public void aNewDefaultAccountReloadsTheListWithMeetingsScheduledElsewhere() throws Exception {
        // This meeting gets neither organizer nor participants, so the list for the first account
        // leaves it out and shows nothing.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            ConferenceInfo info = Factory.instance().createConferenceInfo();
            info.setSubject("Planned elsewhere");
            info.setDateTime(System.currentTimeMillis() / 1000L);
            ((Core) core).createConferenceScheduler().setInfo(info);
            return null;
        });
        settle();
        assertEquals("", subjects());

        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            AccountParams params = ((Core) core).createAccountParams();
            params.setIdentityAddress(Factory.instance().createAddress("sip:second@meetings.invalid"));
            org.linphone.core.Account account = ((Core) core).createAccount(params);
            ((Core) core).addAccount(account);
            ((Core) core).setDefaultAccount(account);
            return null;
        });
        settle();
        assertEquals("Planned elsewhere;", subjects());
    }

    @Test
    public void withVideoTurnedOffInTheSettingsTheWaitingRoomOffersNoCamera() throws Exception {
        // Video capture is turned off in the core's configuration before the waiting room opens.
        onCore(core -> core.getConfig().setBool("video", "capture", false));
        schedule("Standup");
        cell(0).findViewById(R.id.meeting_cell).performClick();
        settle();
        click(R.id.join);
        assertTrue(shown() instanceof MeetingWaitingRoomFragment);
        assertFalse(view(R.id.camera).isEnabled());
        // The preview is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, view(R.id.video_preview).getVisibility());
    }

    @Test
    public void joiningFromTheWaitingRoomCallsTheMeetingWithTheChosenMicrophone() throws Exception {
        schedule("Standup");
        cell(0).findViewById(R.id.meeting_cell).performClick();
        settle();
        String address = core().getConferenceInformationList()[0].getUri().asStringUriOnly();
        click(R.id.join);
        assertTrue(shown() instanceof MeetingWaitingRoomFragment);
        assertEquals("Standup", text(R.id.title));
        // The joining overlay stays hidden until join is tapped.
        assertEquals(View.GONE, view(R.id.joining_container).getVisibility());
        click(R.id.microphone);
        // Tapping the microphone sets the view model's muted flag before anything reaches the
        // core.
        assertTrue(((MeetingWaitingRoomFragment) shown()).viewModel.microphoneMuted.getValue());
        click(R.id.join);
        // The mute chosen in the room is applied to the core when joining.
        assertTrue(!core().isMicEnabled());
        org.linphone.core.CallLog[] logs = core().getCallLogs();
        // The newest call log's remote address shows that the call went to the meeting's own
        // address.
        assertEquals(address, logs[0].getRemoteAddress().asStringUriOnly());
        // No one answers for the meeting's address here: the room stays, ready to join again.
        assertTrue(shown() instanceof MeetingWaitingRoomFragment);
        assertEquals(View.GONE, view(R.id.joining_container).getVisibility());
        // Turns the core's microphone back on so that later tests using the same core don't start
        // muted.
        core().setMicEnabled(true);
    }
}
