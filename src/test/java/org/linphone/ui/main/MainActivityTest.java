/*
 * Runs the main screen under Robolectric against the core, checking its section bar, top bar and
 * search, alert and in-call bars, badges, drawer and list panes. Accounts are made by addAccount
 * with a sip:<user>@example.org identity and, when asked, auth info for that user. Each change to
 * the core goes through an onCore block before the views are checked. A second Core, built on the
 * activity's context, plays the other party for calls and messages and is stopped once its test is
 * done. Layout variants are reached through Robolectric qualifiers, and the full-screen intent
 * tests swap in ShadowFullScreenIntents.
 */
package org.linphone.ui.main;

import static org.linphone.CoreTestSupport.assertWholeOnOneLine;
import static org.linphone.CoreTestSupport.onCore;
import static org.linphone.CoreTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.nexcall.app.R;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.ShadowFullScreenIntents;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.linphone.ui.main.help.fragment.HelpFragment;
import org.linphone.ui.main.recordings.fragment.RecordingsListFragment;
import org.linphone.ui.main.settings.fragment.SettingsFragment;
import org.linphone.ui.welcome.WelcomeActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ItemViewModel;
import unnamed.MainActivityTopBarBinding;
import unnamed.MainActivityTopBarLandBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Account addAccount(Core core, String user, boolean withPassword) {
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress("sip:" + user + "@example.org"));
        if (withPassword) {
            core.addAuthInfo(Factory.instance().createAuthInfo(user, null, "secret", null, null, "example.org"));
        }
        Account account = core.createAccount(params);
        core.addAccount(account);
        return account;
    }

    /**
     * Builds and resumes the main activity, then passes onCore an empty block, the same round trip
     * the tests make after a core change before reading the views.
     */
    private static MainActivity start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        onCore(core -> { });
        return activity;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bottomBarOpensOnCallsAndSwitchesSections() throws Exception {
        MainActivity activity = start();
        // The selected colour of a section label; the calls label has it on start, since calls is
        // the opening section.
        int selected = ContextCompat.getColor(activity, R.color.main1_500);
        TextView calls = activity.findViewById(R.id.calls);
        TextView contacts = activity.findViewById(R.id.contacts);
        assertEquals(ItemViewModel.CALLS, activity.currentScreen);
        assertEquals(selected, calls.getCurrentTextColor());

        // All four section labels must fit on a single line.
        for (int id : new int[] {R.id.contacts, R.id.calls, R.id.conversations, R.id.meetings}) {
            assertWholeOnOneLine(activity.findViewById(id));
        }
        // Each row pairs a label id with the screen constant the activity must report after a
        // click on it, and the calls label must lose the selected colour each time.
        for (int[] section : new int[][] {{R.id.contacts, ItemViewModel.CONTACTS},
                {R.id.conversations, ItemViewModel.CONVERSATIONS}, {R.id.meetings, ItemViewModel.MEETINGS}}) {
            activity.findViewById(section[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(section[1], activity.currentScreen);
            assertEquals(selected, ((TextView) activity.findViewById(section[0])).getCurrentTextColor());
            assertTrue(calls.getCurrentTextColor() != selected);
        }
        // Meetings was clicked last, so contacts is no longer selected and the container holds the
        // meetings list.
        assertTrue(contacts.getCurrentTextColor() != selected);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof org.linphone.ui.main.meetings.fragment.MeetingsListFragment);
        // Each list's round action button shows its action's icon.
        for (int[] list : new int[][] {{R.id.calls, R.id.start_call_button}, {R.id.contacts, R.id.new_contact}, {R.id.meetings, R.id.new_meeting_button}}) {
            activity.findViewById(list[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(((android.widget.ImageView) activity.findViewById(list[1])).getDrawable());
        }
    }

    @Test
    public void withTheChatFeatureTurnedOffTheBottomBarShowsNoConversations() throws Exception {
        // Set before the activity is built, so the setting is already in place when the bar is
        // first shown.
        onCore(core -> core.getConfig().setBool("ui", "disable_chat_feature", true));
        MainActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.conversations).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.contacts).getVisibility());
    }

    @Test
    public void topBarStateShowsTheDefaultAccountAndItsSearchOpensAndCloses() throws Exception {
        // Unlike start(), this also gives the window focus before the focus and keyboard checks
        // below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        // The second, empty onCore block follows the account's addition before the default account
        // state is read.
        onCore(core -> addAccount(core, "topbar", true));
        onCore(core -> { });
        ItemViewModel model = activity.navigationViewModel;
        // The default account state holds an AccountModel whose name and registration state follow
        // the account just added with its auth info.
        unnamed.AccountModel account = (unnamed.AccountModel) model.defaultAccountState.getValue();
        assertEquals("topbar", account.displayName.getValue());
        assertEquals(org.linphone.core.RegistrationState.Ok, account.registrationState.getValue());

        // The section's top bar (main_activity_top_bar): the default account's avatar, then its search.
        View topBar = activity.findViewById(R.id.top_bar);
        // The top bar's data binding is stored as a tag under R.id.dataBinding, which gives the
        // test its bound views and state.
        MainActivityTopBarBinding binding = (MainActivityTopBarBinding) topBar.getTag(R.id.dataBinding);
        assertEquals("topbar", ((unnamed.AccountModel) binding.stateHolder.contact).displayName.getValue());
        assertNotNull(binding.stateHolder.avatarView.getDrawable());
        assertEquals(View.GONE, binding.inputLayout.getVisibility());
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        topBar.findViewById(R.id.main_activity_top_bar_search_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.inputLayout.getVisibility());
        // The search opens with the keyboard on its field.
        assertTrue(binding.mboundView8.isFocused());
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // Typing in the field feeds the state's searchInput through the binding.
        binding.mboundView8.setText("abc");
        assertEquals("abc", binding.stateValue.searchInput.getValue());
        // The clear button works in two steps: with text in the field it empties it and the search
        // stays open; on an empty field it closes the search and hides the keyboard.
        topBar.findViewById(R.id.main_activity_top_bar_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", binding.mboundView8.getText().toString());
        assertEquals(View.VISIBLE, binding.inputLayout.getVisibility());
        topBar.findViewById(R.id.main_activity_top_bar_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.inputLayout.getVisibility());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    @Config(qualifiers = "land")
    public void topBarInLandscapeIsBoundByItsLandscapeBinding() throws Exception {
        MainActivity activity = start();
        View topBar = activity.findViewById(R.id.top_bar);
        // In landscape the tag holds the landscape binding class, and its search icon still opens
        // the search field.
        assertTrue(topBar.getTag(R.id.dataBinding) instanceof MainActivityTopBarLandBinding);
        topBar.findViewById(R.id.main_activity_top_bar_search_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, topBar.findViewById(R.id.search).getVisibility());
    }

    @Test
    @Config(qualifiers = "land")
    public void contactsAndConversationsListsOpenInLandscape() throws Exception {
        // The friend is added before the activity starts, so the contacts list already holds it
        // when first shown.
        onCore(core -> {
            org.linphone.core.Friend friend = core.createFriend();
            friend.setName("Zoe Zed");
            friend.addAddress(Factory.instance().createAddress("sip:zoe@example.org"));
            core.getDefaultFriendList().addFriend(friend);
        });
        MainActivity activity = start();
        // The section bar shows at the start, the sections beside it.
        View bar = activity.findViewById(R.id.bottom_nav_bar);
        // The bar has height and ends at or before the container's left edge, so it sits beside
        // the sections rather than under them.
        assertTrue(bar.getHeight() > 0 && bar.getRight() <= activity.findViewById(R.id.fragment_container).getLeft());
        activity.findViewById(R.id.contacts).performClick();
        settle();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup contacts = activity.findViewById(R.id.contactsList);
        assertEquals("Zoe Zed", ((TextView) contacts.getChildAt(0).findViewById(R.id.name)).getText().toString());

        Core remote = Factory.instance().createCore(null, null, activity);
        onCore(core -> {
            addAccount(core, "landuser", true);
            remote.start();
            addAccount(remote, "bob-landuser", true);
            Address[] peer = {Factory.instance().createAddress("sip:landuser@example.org")};
            remote.createChatRoom(remote.createConferenceParams(null), peer).createMessageFromUtf8("hello in landscape").send();
        });
        activity.findViewById(R.id.conversations).performClick();
        // An empty onCore block runs between the section switch and the reading of the list.
        onCore(core -> { });
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup conversations = activity.findViewById(R.id.conversations_list);
        assertEquals("hello in landscape", ((TextView) conversations.getChildAt(0).findViewById(R.id.last_message)).getText().toString());
        // The list fills its pane beside the section bar, under a top bar with the section's title.
        assertEquals(((View) conversations.getParent()).getWidth(), conversations.getWidth());
        View pane = (View) conversations.getParent();
        while (pane.findViewById(R.id.main_activity_top_bar_title) == null) pane = (View) pane.getParent();
        assertEquals("Conversations", ((TextView) pane.findViewById(R.id.main_activity_top_bar_title)).getText().toString());
        // The remote core is stopped inside an onCore block, as it was started in one.
        onCore(core -> remote.stop());
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void onALandscapeTabletTheBottomBarSwitchesSections() throws Exception {
        // Under the sw600dp-land qualifiers the same click still switches the section.
        MainActivity activity = start();
        activity.findViewById(R.id.contacts).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ItemViewModel.CONTACTS, activity.currentScreen);
    }

    @Test
    @Config(shadows = ShadowFullScreenIntents.class)
    public void alertTopBarTellsOfRegistrationFailureAndLostNetwork() throws Exception {
        // Granting the full-screen intent permission first leaves only account and network state
        // to drive the alert.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.USE_FULL_SCREEN_INTENT");
        MainActivity activity = start();
        View alert = activity.findViewById(R.id.alert_top_bar);
        TextView title = activity.findViewById(R.id.main_activity_alert_top_bar_title);
        assertEquals(View.GONE, alert.getVisibility());

        // The account without auth info fails to register, which shows the alert with a count of
        // one.
        onCore(core -> addAccount(core, "nopassword", false));
        assertEquals(View.VISIBLE, alert.getVisibility());
        assertEquals("Connection error for 1 account", title.getText().toString());

        // Losing the network replaces the account message while that account is still failing.
        onCore(core -> core.setNetworkReachable(false));
        assertEquals("Network is not reachable", title.getText().toString());

        // Credentials and network return in one block, after which the alert hides.
        onCore(core -> {
            core.addAuthInfo(Factory.instance().createAuthInfo("nopassword", null, "secret", null, null, "example.org"));
            core.setNetworkReachable(true);
        });
        assertEquals(View.GONE, alert.getVisibility());
    }

    @Test
    public void eachSectionsTopBarAvatarAndDrawerIconOpenTheDrawer() throws Exception {
        MainActivity activity = start();
        DrawerLayout drawer = activity.binding.drawerLayout;
        // Zero stands for staying on the opening calls section without a click; contacts and
        // meetings are then opened in turn.
        for (int section : new int[] {0, R.id.contacts, R.id.meetings}) {
            if (section != 0) {
                activity.findViewById(section).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            for (int icon : new int[] {R.id.main_activity_top_bar_drawer_icon, R.id.main_activity_top_bar_avatar}) {
                // Closing without animation before each click makes every icon start from a shut
                // drawer, so one pass cannot pass on the previous open.
                drawer.closeDrawer(android.view.Gravity.START, false);
                activity.findViewById(icon).performClick();
                // The drawer slides in as the screen is drawn.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                // Advancing the clock lets the slide run, and computeScroll applies its last step,
                // because no frame is drawn here to call it.
                drawer.computeScroll();
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(drawer.isDrawerOpen(android.view.Gravity.START));
            }
        }
    }

    @Test
    @Config(shadows = ShadowFullScreenIntents.class)
    public void tappingTheAlertTopBarAsksForTheFullScreenIntentThenTheNotificationsPermission() throws Exception {
        MainActivity activity = start();
        // With the full-screen intent permission not yet granted, the first tap opens the system
        // page for it, addressed to this package.
        onCore(core -> addAccount(core, "nopassword", false));
        View alert = activity.findViewById(R.id.alert_top_bar);
        alert.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, page.getAction());
        assertEquals("package:" + activity.getPackageName(), page.getDataString());

        // Once the permission is granted, the next tap asks for the notifications permission
        // instead.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.USE_FULL_SCREEN_INTENT");
        alert.performClick();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void inCallTopBarShowsWhileACallRunsAndLeadsBackToIt() throws Exception {
        MainActivity activity = start();
        Core callee = Factory.instance().createCore(null, null, activity);
        onCore(core -> {
            addAccount(core, "caller", true);
            callee.start();
            addAccount(callee, "callee", true);
            // The app's core invites the other core's account, so a call is running when the bar
            // is checked.
            core.invite("sip:callee@example.org");
        });
        View inCall = activity.findViewById(R.id.in_call_top_bar);
        assertEquals(View.VISIBLE, inCall.getVisibility());
        assertEquals("Call in progress", ((TextView) activity.findViewById(R.id.main_activity_in_call_top_bar_label)).getText().toString());

        // Earlier starts are cleared, so the next started activity is the one from the tap; it is
        // read from the application rather than the activity.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        inCall.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent callScreen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), callScreen.getComponent().getClassName());

        // Ending every call and stopping the other core hides the bar.
        onCore(core -> {
            for (Call call : core.getCalls()) {
                call.terminate();
            }
            callee.stop();
        });
        assertEquals(View.GONE, inCall.getVisibility());
    }

    @Test
    public void badgesCountMissedCallsAndUnreadMessages() throws Exception {
        MainActivity activity = start();
        TextView missed = activity.findViewById(R.id.missed_calls);
        TextView unread = activity.findViewById(R.id.unread_messages);
        assertEquals(View.GONE, missed.getVisibility());
        assertEquals(View.GONE, unread.getVisibility());
        Core caller = Factory.instance().createCore(null, null, activity);
        onCore(core -> {
            addAccount(core, "missed", true);
            caller.start();
            addAccount(caller, "somebody", true);
            // The call is ended at once, leaving one missed call for the local account, and the
            // two messages make the unread count 2.
            caller.invite("sip:missed@example.org").terminate();
            org.linphone.core.ChatRoom room = caller.createChatRoom(caller.createConferenceParams(null),
                    new org.linphone.core.Address[] {Factory.instance().createAddress("sip:missed@example.org")});
            room.createMessageFromUtf8("one").send();
            room.createMessageFromUtf8("two").send();
            caller.stop();
        });
        assertEquals(View.VISIBLE, missed.getVisibility());
        assertEquals("1", missed.getText().toString());
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("2", unread.getText().toString());

        // Opening the calls section marks the missed call seen.
        activity.findViewById(R.id.contacts).performClick();
        // Calls is the opening section, so contacts is opened first to leave it and come back.
        activity.findViewById(R.id.calls).performClick();
        settle();
        assertEquals(View.GONE, missed.getVisibility());
        // The core's own missed call count is reset as well, not only the badge.
        onCore(core -> assertEquals(0, core.getMissedCallsCount()));
    }

    @Test
    @Config(shadows = ShadowFullScreenIntents.class)
    public void anAccountThatFailedBeforeTheStartAndAMissingFullScreenIntentPermissionShowTheirAlertsAtOnce() throws Exception {
        // The account is added, and fails, before any main activity exists, so the alert must come
        // from state read at creation.
        onCore(core -> addAccount(core, "failedearly", false));
        // A controller is kept so the activity can be paused and resumed later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        View alert = controller.get().findViewById(R.id.alert_top_bar);
        TextView title = controller.get().findViewById(R.id.main_activity_alert_top_bar_title);
        assertEquals(View.VISIBLE, alert.getVisibility());
        assertEquals("Connection error for 1 account", title.getText().toString());

        // Fixing the credentials and registering again clears the account error, leaving the
        // full-screen intent permission message in its place.
        onCore(core -> {
            core.addAuthInfo(Factory.instance().createAuthInfo("failedearly", null, "secret", null, null, "example.org"));
            core.getDefaultAccount().refreshRegister();
        });
        assertEquals(controller.get().getString(R.string.full_screen_intent_permission_not_granted), title.getText().toString());

        // Granted in the system's page: back on the main screen, the alert goes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.USE_FULL_SCREEN_INTENT");
        // Pause and resume stand for returning from the system page, after which the alert hides.
        controller.pause().resume();
        settle();
        assertEquals(View.GONE, alert.getVisibility());
    }

    @Test
    public void withNoAccountTheMainScreenOpensTheWelcomePages() throws Exception {
        MainActivity activity = start();
        settle();
        // With no account the activity starts the welcome screen; a fresh activity built once an
        // account exists starts nothing.
        assertEquals(WelcomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        onCore(core -> addAccount(core, "someone", true));
        MainActivity withAccount = start();
        settle();
        assertNull(shadowOf(withAccount).getNextStartedActivity());
    }

    @Test
    public void onAPhoneInPortraitEachListFillsTheWidth() throws Exception {
        MainActivity activity = start();
        for (int section : new int[] {R.id.calls, R.id.contacts, R.id.meetings}) {
            activity.findViewById(section).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Each section's fragment view is a SlidingPaneLayout; in portrait it slides, its list
            // pane spans the full width from x 0, and the detail pane starts at or past the right
            // edge, off screen.
            SlidingPaneLayout panes = (SlidingPaneLayout) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container).requireView();
            assertTrue(panes.isSlideable());
            assertEquals(panes.getWidth(), panes.getChildAt(0).getWidth());
            assertEquals(0, panes.getChildAt(0).getLeft());
            assertTrue(panes.getChildAt(1).getLeft() >= panes.getWidth());
        }
    }

    @Test
    public void drawerListsAccountsMakesTheTappedOneDefaultAndOpensEntries() throws Exception {
        MainActivity activity = start();
        // An array, so the lambda can hand the two accounts back to the test.
        Account[] accounts = new Account[2];
        onCore(core -> {
            accounts[0] = addAccount(core, "first", true);
            accounts[1] = addAccount(core, "second", true);
        });
        LinearLayout list = activity.binding.drawerMenu.accountsList;
        // There is one row per account in the order added, and the second row shows "Connected"
        // once registered.
        assertEquals(2, list.getChildCount());
        assertEquals("second", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());
        assertEquals("Connected", ((TextView) list.getChildAt(1).findViewById(R.id.registration_status)).getText().toString());

        // Tapping a row makes its account the default, checked by identity.
        list.getChildAt(1).performClick();
        onCore(core -> assertSame(accounts[1], core.getDefaultAccount()));

        // Each entry's screen shows over the section; its back arrow, then the back key, return to the section.
        activity.findViewById(R.id.contacts).performClick();
        DrawerLayout drawer = activity.binding.drawerLayout;
        // Screens and entries line up by index; each entry is opened twice, closed once with the
        // back arrow and once with the back key.
        Class<?>[] screens = {SettingsFragment.class, HelpFragment.class, RecordingsListFragment.class};
        int[] entries = {R.id.drawer_menu_settings, R.id.drawer_menu_help, R.id.drawer_menu_recordings};
        for (int i = 0; i < entries.length; i++) {
            for (boolean arrow : new boolean[] {true, false}) {
                drawer.openDrawer(android.view.Gravity.START);
                activity.findViewById(entries[i]).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(screens[i].isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)));
                if (arrow) {
                    activity.findViewById(R.id.back).performClick();
                } else {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                shadowOf(Looper.getMainLooper()).idle();
                // Back must pop the entry's screen, not finish the activity, and must leave the
                // contacts list that was showing before.
                assertFalse(activity.isFinishing());
                assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ContactsListFragment);
            }
        }
    }
}
