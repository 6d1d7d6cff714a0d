/*
 * Tests the call-history section of MainActivity under Robolectric against a live Core. Before
 * each test the call logs are cleared and two outgoing calls are placed, so the list starts with
 * rosalind above quentin. The helpers find views in whichever fragment fills
 * R.id.fragment_container, click or type into them, and then call sync(). sync() round-trips the
 * core thread and idles the main looper so adapters and navigation catch up before assertions.
 * Call logs and friends are read straight from the Core, to prove that UI actions reached it.
 */
package org.linphone.ui.main.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.AccountParams;
import org.linphone.core.CallLog;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.contacts.fragment.ContactFragment;
import org.linphone.ui.main.contacts.fragment.EditContactFragment;
import org.linphone.ui.main.history.fragment.HistoryFragment;
import org.linphone.ui.main.history.fragment.HistoryListFragment;
import org.linphone.ui.main.history.fragment.StartCallFragment;
import org.linphone.ui.main.fragment.AddParticipantsFragment;
import org.linphone.ui.main.meetings.fragment.ScheduleMeetingFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Stays null until startWithTwoCalls builds the activity; sync() checks for null so it can run
     * before that.
     */
    private MainActivity activity;

    private static Core core() {
        return LinphoneApplication.Companion.getCoreContext().getCore();
    }

    /**
     * Lets the core thread and the main thread run what they were handed, a few rounds deep, and the
     * shown history list's adapter take the latest call logs (its differ works in the background).
     */
    private void sync() throws Exception {
        // Runs four rounds because handled work can post further work. Each round puts a latch
        // countdown on the core thread and waits up to ten seconds for the core thread to reach
        // it, then idles the main looper.
        for (int i = 0; i < 4; i++) {
            CountDownLatch done = new CountDownLatch(1);
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(done::countDown);
            assertTrue(done.await(10, TimeUnit.SECONDS));
            shadowOf(Looper.getMainLooper()).idle();
            HistoryListFragment history = activity != null && shown() instanceof HistoryListFragment ? (HistoryListFragment) shown() : null;
            // Polls at most 200 times with 5 ms sleeps, roughly one second, until the adapter's
            // differ holds the very list object the view model last published. The comparison is
            // by reference, and running out of tries ends the loop without failing.
            for (int j = 0; j < 200 && history != null && history.adapter.asyncListDiffer.mainList != history.viewModel.callLogsLiveData.getValue(); j++) {
                Thread.sleep(5);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    private void call(String address) throws Exception {
        // Each invite leaves a call log, and the tests count those logs to see whether a call was
        // placed.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(c -> c.invite(address));
        sync();
    }

    /**
     * Keeps the order getCallLogs returns. The start-call test reads get(0) as the most recent
     * call.
     */
    private static List<String> logAddresses() {
        List<String> addresses = new ArrayList<>();
        for (CallLog log : core().getCallLogs()) {
            addresses.add(log.getRemoteAddress().asStringUriOnly());
        }
        return addresses;
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The shown screen, inside the meeting scheduling graph's host when it is there. */
    private Fragment screen() {
        Fragment shown = shown();
        // Inside a NavHostFragment, such as the meeting graph, the screen is the host's primary
        // navigation fragment. Otherwise it is the shown fragment itself.
        return shown instanceof androidx.navigation.fragment.NavHostFragment ? shown.getChildFragmentManager().getPrimaryNavigationFragment() : shown;
    }

    private ViewGroup list(int id) {
        // The lookup runs in the currently shown fragment's view only, so an id that belongs to an
        // earlier screen yields null.
        return shown().requireView().findViewById(id);
    }

    private void click(int id) throws Exception {
        shown().requireView().findViewById(id).performClick();
        sync();
    }

    private void type(int id, String text) throws Exception {
        ((EditText) shown().requireView().findViewById(id)).setText(text);
        sync();
    }

    /** A history_list_cell's name and detail lines. */
    private static String text(ViewGroup list, int index) {
        // The index is the child position in the ViewGroup, so it is the on-screen row. For
        // example, row 0 after setup gives "rosalind\nOutgoing call".
        View cell = list.getChildAt(index);
        return ((TextView) cell.findViewById(R.id.name)).getText() + "\n" + ((TextView) cell.findViewById(R.id.call_type)).getText();
    }

    private void confirm() throws Exception {
        // Takes the latest dialog Robolectric saw, so this must directly follow the action that
        // opened a confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        sync();
    }

    @Before
    public void startWithTwoCalls() throws Exception {
        // A first sync() drains work left from startup. quentin is called before rosalind, so
        // rosalind is the newest log. The activity is built only after both calls, so its list
        // loads them from the start.
        sync();
        core().clearCallLogs();
        call("sip:quentin@history.invalid");
        call("sip:rosalind@history.invalid");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        sync();
    }

    @Test
    public void listShowsCallLogsNewestFirstAndSearchFiltersThem() throws Exception {
        ViewGroup rows = list(R.id.history_list);
        assertEquals(2, rows.getChildCount());
        assertEquals("rosalind\nOutgoing call", text(rows, 0));
        assertEquals("quentin\nOutgoing call", text(rows, 1));

        // The top bar: its title and the default account's avatar; its search opens, filters and closes.
        View topBar = shown().requireView().findViewById(R.id.top_bar);
        assertEquals("Calls", ((TextView) topBar.findViewById(R.id.main_activity_top_bar_title)).getText().toString());
        assertEquals(View.GONE, topBar.findViewById(R.id.search).getVisibility());
        click(R.id.main_activity_top_bar_search_icon);
        assertEquals(View.VISIBLE, topBar.findViewById(R.id.search).getVisibility());
        // "quen" matches only quentin. Closing the search with the back button must restore both
        // rows.
        type(R.id.main_activity_top_bar_search_field, "quen");
        assertEquals(1, list(R.id.history_list).getChildCount());
        assertEquals("quentin\nOutgoing call", text(list(R.id.history_list), 0));
        click(R.id.main_activity_top_bar_back);
        assertEquals(View.GONE, topBar.findViewById(R.id.search).getVisibility());
        assertEquals(2, list(R.id.history_list).getChildCount());
    }

    @Test
    public void detailsCallBackAndDeleteTheLogsOfThatAddressAfterConfirmation() throws Exception {
        // Row 1 is quentin. His details list one call, and the big avatar's bound AvatarData, read
        // from the view's dataBinding tag, gives initials "Q".
        list(R.id.history_list).getChildAt(1).performClick();
        sync();
        assertTrue(shown() instanceof HistoryFragment);
        assertEquals(1, list(R.id.calls_list).getChildCount());
        Object avatar = shown().requireView().findViewById(R.id.contact_avatar).getTag(R.id.dataBinding);
        assertEquals("Q", ((unnamed.AvatarData) ((unnamed.ContactAvatarBigBinding) avatar).mContact).initials.getValue());
        assertEquals("Outgoing call", ((TextView) list(R.id.calls_list).findViewById(R.id.call_type)).getText().toString());

        click(R.id.call);
        // Calling back from the details adds a third log to the two from setup.
        assertEquals(3, core().getCallLogs().length);

        // Deleting removes only the logs of quentin's address. After confirmation, rosalind's log
        // remains and the page is back on the list.
        click(R.id.delete);
        confirm();
        assertEquals(List.of("sip:rosalind@history.invalid"), logAddresses());
        assertTrue(shown() instanceof HistoryListFragment);
        assertEquals(1, list(R.id.history_list).getChildCount());
    }

    /** Long-presses the history entry at the index and clicks the menu's option; the history shows again first. */
    private void longPressOption(int index, int option) throws Exception {
        // Returns to the calls section first, because the previous option may have navigated away.
        activity.showSection(unnamed.ItemViewModel.CALLS);
        sync();
        list(R.id.history_list).getChildAt(index).performLongClick();
        sync();
        // The menu is the latest popup window. The option must be shown before it is clicked, so
        // an option the menu hides for this entry fails the test.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(menu.findViewById(option).isShown());
        menu.findViewById(option).performClick();
        sync();
    }

    /** Saves rosalind as a contact of the Core's default list. */
    private void saveRosalind() throws Exception {
        // The ref key set here is what ContactFragment later receives under REF_KEY. The lambda
        // returns null to fit the posted function's form.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(c -> {
            org.linphone.core.Friend friend = c.createFriend();
            friend.setName("Rosalind");
            friend.setRefKey("rosalind-key");
            friend.setAddress(Factory.instance().createAddress("sip:rosalind@history.invalid"));
            c.getDefaultFriendList().addFriend(friend);
            return null;
        });
        sync();
    }

    @Test
    public void detailsOfferASavedContactsPageOrAnUnknownPartysPrefilledEditor() throws Exception {
        saveRosalind();
        // Row 0 is rosalind, who is saved, so the button reads "see contact" and opens her
        // ContactFragment. Row 1 is quentin, who is unknown, so the button reads "add contact" and
        // opens an editor prefilled with his SIP address.
        list(R.id.history_list).getChildAt(0).performClick();
        sync();
        TextView contactButton = shown().requireView().findViewById(R.id.add_to_contacts);
        assertEquals(activity.getString(R.string.history_list_see_contact), contactButton.getText().toString());
        click(R.id.add_to_contacts);
        assertTrue(shown() instanceof ContactFragment);
        assertEquals("rosalind-key", shown().requireArguments().getString(ContactFragment.REF_KEY));

        activity.showSection(unnamed.ItemViewModel.CALLS);
        sync();
        list(R.id.history_list).getChildAt(1).performClick();
        sync();
        contactButton = shown().requireView().findViewById(R.id.add_to_contacts);
        assertEquals(activity.getString(R.string.history_add_contact), contactButton.getText().toString());
        click(R.id.add_to_contacts);
        assertTrue(shown() instanceof EditContactFragment);
        View field = ((EditContactFragment) shown()).binding.sipAddresses.getChildAt(0);
        assertEquals("sip:quentin@history.invalid", ((TextView) field.findViewById(R.id.value)).getText().toString());
        // Opening the editor saves nothing; the default list still holds only rosalind.
        assertEquals(1, core().getDefaultFriendList().getFriends().length);
    }

    @Test
    public void longPressMenuAddsOrOpensTheContactCopiesTheNumberAndDeletesTheEntry() throws Exception {
        saveRosalind();

        // On quentin's row the first option opens the prefilled editor. On rosalind's row the
        // second option opens her contact. The third option copies quentin's address and shows
        // exactly one toast. The fourth option deletes his entry after confirmation.
        longPressOption(1, R.id.first_option);
        assertTrue(shown() instanceof EditContactFragment);
        View field = ((EditContactFragment) shown()).binding.sipAddresses.getChildAt(0);
        assertEquals("sip:quentin@history.invalid", ((TextView) field.findViewById(R.id.value)).getText().toString());

        longPressOption(0, R.id.second_option);
        assertTrue(shown() instanceof ContactFragment);
        assertEquals("rosalind-key", shown().requireArguments().getString(ContactFragment.REF_KEY));

        longPressOption(1, R.id.third_option);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("sip:quentin@history.invalid", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ArrayList<View> toasts = new ArrayList<>();
        activity.toastsArea.findViewsWithText(toasts, activity.getString(R.string.sip_address_copied_to_clipboard_toast), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, toasts.size());

        longPressOption(1, R.id.fourth_option);
        confirm();
        assertEquals(List.of("sip:rosalind@history.invalid"), logAddresses());
        assertEquals(1, list(R.id.history_list).getChildCount());
    }

    @Test
    public void deleteAllFromTheMenuAfterConfirmation() throws Exception {
        // The filter icon opens a popup holding the delete-all entry. After confirming, no logs
        // remain, the list is empty and empty_text shows.
        click(R.id.main_activity_top_bar_filter);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.history_delete_all).performClick();
        confirm();
        assertEquals(0, core().getCallLogs().length);
        assertEquals(0, list(R.id.history_list).getChildCount());
        assertEquals(View.VISIBLE, shown().requireView().findViewById(R.id.empty_text).getVisibility());
    }

    @Test
    public void startCallSearchesSuggestionsTypesDigitsAndCallsOnlyANonEmptyAddress() throws Exception {
        click(R.id.start_call_button);
        assertTrue(shown() instanceof StartCallFragment);

        BottomSheetBehavior<View> numpad = BottomSheetBehavior.from(shown().requireView().findViewById(R.id.numpad));
        // The numpad is a bottom sheet that starts collapsed. Calling with the field empty must
        // place no call, so the count stays at the two from setup.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, numpad.getState());
        click(R.id.numpad_button);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, numpad.getState());
        click(R.id.numpad_call);
        assertEquals(2, core().getCallLogs().length);

        // "rosal" matches a single suggestion. Clicking it calls her, so the newest log is
        // rosalind's.
        type(R.id.search_bar, "rosal");
        assertEquals(1, list(R.id.contacts_list).getChildCount());
        list(R.id.contacts_list).getChildAt(0).performClick();
        sync();
        assertEquals("sip:rosalind@history.invalid", logAddresses().get(0));

        // The field is emptied first so the digits start a fresh address. A long press on 0, then
        // 1 and 2, gives "+12", which is logged as "sip:+12".
        type(R.id.search_bar, "");
        // A long press on 0 types the international prefix.
        shown().requireView().findViewById(R.id.digit_0).performLongClick();
        click(R.id.digit_1);
        click(R.id.digit_2);
        click(R.id.numpad_call);
        assertEquals("sip:+12", logAddresses().get(0));
    }

    @Test
    public void theKeyboardsSearchActionInTheStartCallFieldHidesTheKeyboard() throws Exception {
        click(R.id.start_call_button);
        EditText field = shown().requireView().findViewById(R.id.search_bar);
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        // Focus and a shown soft keyboard are set up through the shadowed InputMethodManager, so
        // that the search action can be seen hiding the keyboard.
        field.requestFocus();
        keyboard.showSoftInput(field, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void groupCallCallsThePickedParticipantsTogether() throws Exception {
        // The account's conference server, as set in its advanced settings, hosts the group call.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(c -> {
            // Creates a default account when the Core has none, so the params edit below always
            // has an account. getParams is cloned, edited and set back rather than changed in
            // place.
            Core core = (Core) c;
            if (core.getDefaultAccount() == null) {
                AccountParams params = core.createAccountParams();
                params.setIdentityAddress(Factory.instance().createAddress("sip:me@history.invalid"));
                core.addAccount(core.createAccount(params));
            }
            AccountParams params = core.getDefaultAccount().getParams().clone();
            params.setAudioVideoConferenceFactoryAddress(Factory.instance().createAddress("sip:conference-factory@history.invalid"));
            core.getDefaultAccount().setParams(params);
            return null;
        });
        sync();
        click(R.id.start_call_button);
        assertTrue(shown().requireView().findViewById(R.id.group_call_button).isShown());
        click(R.id.group_call_button);
        // "history.invalid" matches both logged addresses. Only the main looper is idled after the
        // picks, and both must then appear in selected_list.
        type(R.id.search_bar, "history.invalid");
        assertEquals(2, list(R.id.contacts_list).getChildCount());
        list(R.id.contacts_list).getChildAt(0).performClick();
        list(R.id.contacts_list).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list(R.id.selected_list).getChildCount());

        click(R.id.start_group_call);
        assertTrue(shown() instanceof StartCallFragment);
        // Starting the group call returns to StartCallFragment and brings the logs to four: the
        // two from setup plus two more.
        assertEquals(4, core().getCallLogs().length);
    }

    @Test
    public void theParticipantPickerReturnsThePickedAddressesToTheScreenThatOpenedIt() throws Exception {
        // The participant picker opens inside the meeting graph's NavHostFragment, which is why
        // screen() is used. Done must hand both picked addresses back to ScheduleMeetingFragment.
        activity.findViewById(R.id.meetings).performClick();
        sync();
        click(R.id.new_meeting_button);
        click(R.id.add_participants);
        assertTrue(screen() instanceof AddParticipantsFragment);
        type(R.id.search_bar, "history.invalid");
        list(R.id.contacts_list).getChildAt(0).performClick();
        list(R.id.contacts_list).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list(R.id.selected_list).getChildCount());

        click(R.id.done);
        assertTrue(screen() instanceof ScheduleMeetingFragment);
        assertEquals(2, ((ScheduleMeetingFragment) screen()).participants.size());
    }

    // The history listens to the contacts manager.
    @Test
    public void aContactAddedWhileTheHistoryShowsNamesItsCalls() throws Exception {
        // The friend is added while the list is showing, with addAddress. Row 1, quentin, must
        // then show the contact's name in place of the address's user part.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(c -> {
            org.linphone.core.Friend friend = c.createFriend();
            friend.setName("Quentin Blake");
            friend.addAddress(Factory.instance().createAddress("sip:quentin@history.invalid"));
            c.getDefaultFriendList().addFriend(friend);
            return null;
        });
        sync();
        assertEquals("Quentin Blake\nOutgoing call", text(list(R.id.history_list), 1));
    }
}
