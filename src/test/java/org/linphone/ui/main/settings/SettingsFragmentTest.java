/*
 * Robolectric tests for the settings screens reached from MainActivity's drawer. Each test changes
 * switches, spinners or text fields, checks that the value reached the Core, its config or
 * CorePreferences, and often reopens the screen to check the value is shown again. start() builds
 * a fresh activity, opens settings and waits for the core thread once more, because the screen
 * loads its stored values there. After each action that hands work to the core thread, a test
 * calls waitForCoreThread, which also drains the main looper; saveAndWait does this twice for save
 * buttons.
 */
package org.linphone.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatDelegate;

import com.nexcall.app.R;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.CorePreferences;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.settings.fragment.LdapServerConfigurationFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SettingsContactsLdapBinding;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * One round trip: a task posted on the core thread releases the latch, the test waits up to 10
     * seconds for it, and then the main looper's queued tasks run.
     */
    private static void waitForCoreThread() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the drawer on its start edge and taps the settings entry; idle runs the fragment
     * transaction. Tests call this again while settings are open to check that reopening shows the
     * stored values.
     */
    private static void openSettings(MainActivity activity) {
        activity.binding.drawerLayout.openDrawer(Gravity.START);
        activity.findViewById(R.id.drawer_menu_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a new activity each time, so a second call inside one test gives a screen that reads
     * only stored values.
     */
    private static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForCoreThread();
        openSettings(activity);
        // The settings view model loads the stored values on the core thread.
        waitForCoreThread();
        return activity;
    }

    @Test
    public void sectionSwitchesStoreTheirValueAndShowItWhenReopened() throws InterruptedException {
        MainActivity activity = start();
        View calls = activity.findViewById(R.id.calls);
        // The calls section starts collapsed, and tapping its header expands it.
        assertEquals(View.GONE, calls.getVisibility());
        activity.findViewById(R.id.calls_header).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, calls.getVisibility());

        CompoundButton echoCanceller = activity.findViewById(R.id.echo_canceller_switch);
        CompoundButton vibrate = activity.findViewById(R.id.vibrate_while_ringing_switch);
        CompoundButton ipv6 = activity.findViewById(R.id.allow_ipv6_switch);
        CompoundButton adaptiveRate = activity.findViewById(R.id.adaptive_rate_control_switch);
        // Echo cancellation and adaptive rate start on, so one click turns each off. The test
        // expects all four switches to be off afterwards.
        assertTrue(echoCanceller.isChecked());
        assertTrue(adaptiveRate.isChecked());
        echoCanceller.performClick();
        vibrate.performClick();
        ipv6.performClick();
        adaptiveRate.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.color_group).getVisibility());
        ((Spinner) activity.findViewById(R.id.color_spinner)).setSelection(5);
        // idle delivers the spinner's selection callback, and the wait then lets its core-thread
        // write finish.
        shadowOf(Looper.getMainLooper()).idle();
        waitForCoreThread();

        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        CorePreferences preferences = LinphoneApplication.Companion.getCorePreferences();
        assertFalse(core.isEchoCancellationEnabled());
        assertFalse(core.isIpv6Enabled());
        assertFalse(core.isAdaptiveRateControlEnabled());
        assertFalse(preferences.getVibrateWhileIncomingCall());
        assertEquals("mint", preferences.getThemeMainColor());

        openSettings(activity);
        waitForCoreThread();
        assertFalse(((CompoundButton) activity.findViewById(R.id.echo_canceller_switch)).isChecked());
        assertFalse(((CompoundButton) activity.findViewById(R.id.vibrate_while_ringing_switch)).isChecked());
        assertFalse(((CompoundButton) activity.findViewById(R.id.allow_ipv6_switch)).isChecked());
        assertFalse(((CompoundButton) activity.findViewById(R.id.adaptive_rate_control_switch)).isChecked());
        assertEquals(5, ((Spinner) activity.findViewById(R.id.color_spinner)).getSelectedItemPosition());
    }

    @Test
    public void changeRingtoneOpensThePickerOnTheRingInUseAndThePickedOneRings() throws InterruptedException {
        MainActivity activity = start();
        activity.findViewById(R.id.calls_header).performClick();
        activity.findViewById(R.id.change_ringtone).performClick();
        waitForCoreThread();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
        // With no ring chosen yet, the picker gets no existing URI.
        assertNull(picker.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI));

        Uri picked = Uri.parse("content://media/internal/audio/media/7");
        // The picked URI comes back in the result extras and is stored as the Core's ring in
        // string form.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, picked));
        waitForCoreThread();
        assertEquals(picked.toString(), LinphoneApplication.Companion.getCoreContext().getCore().getRing());

        activity.findViewById(R.id.change_ringtone).performClick();
        waitForCoreThread();
        // The second time, the picker opens on the ring now stored.
        assertEquals(picked, shadowOf(activity).getNextStartedActivityForResult().intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI));
    }

    @Test
    public void advancedCallsSettingsPageStoresRtpBundleAndCodecsInTheCore() throws InterruptedException {
        MainActivity activity = start();
        activity.findViewById(R.id.calls_header).performClick();
        activity.findViewById(R.id.advanced_calls_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitForCoreThread();
        assertTrue(((CompoundButton) activity.findViewById(R.id.adaptive_rate_control_switch)).isChecked());
        CompoundButton rtpBundle = activity.findViewById(R.id.rtp_bundle_switch);
        assertFalse(rtpBundle.isChecked());
        rtpBundle.performClick();
        waitForCoreThread();
        // Stored under section "rtp", key "bundle"; false is only the read default here.
        assertTrue(LinphoneApplication.Companion.getCoreContext().getCore().getConfig().getBool("rtp", "bundle", false));
        assertTrue(rtpBundle.isChecked());

        // The codecs' sections list the Core's codecs; a tap on one's switch disables it.
        activity.findViewById(R.id.audio_codecs_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout audioCodecs = activity.findViewById(R.id.audio_codecs);
        assertEquals(View.VISIBLE, audioCodecs.getVisibility());
        // The test expects four rows. Row 1 matches the Core's audio payload type at index 1, so
        // the rows follow the Core's order.
        assertEquals(4, audioCodecs.getChildCount());
        assertEquals("8000 Hz (mono)", ((TextView) audioCodecs.getChildAt(1).findViewById(R.id.codec_subtitle)).getText().toString());
        audioCodecs.getChildAt(1).findViewById(R.id.codec_switch).performClick();
        waitForCoreThread();
        assertFalse(LinphoneApplication.Companion.getCoreContext().getCore().getAudioPayloadTypes()[1].enabled());
        assertFalse(((CompoundButton) audioCodecs.getChildAt(1).findViewById(R.id.codec_switch)).isChecked());
        LinearLayout videoCodecs = activity.findViewById(R.id.video_codecs);
        assertEquals("H264", ((TextView) videoCodecs.getChildAt(1).findViewById(R.id.codec_name)).getText().toString());

        activity.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Back returns to the settings page, where the advanced calls entry is visible again.
        assertTrue(activity.findViewById(R.id.advanced_calls_settings).isShown());
    }

    @Test
    public void theContactsSortOrderPickedIsStoredAndShownWhenReopened() throws InterruptedException {
        MainActivity activity = start();
        ((Spinner) activity.findViewById(R.id.sort_contacts_by_first_name_spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        waitForCoreThread();
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        // Position 1 stores false under ui/sort_contacts_by_first_name; the read default is true.
        assertFalse(core.getConfig().getBool("ui", "sort_contacts_by_first_name", true));

        openSettings(activity);
        waitForCoreThread();
        assertEquals(1, ((Spinner) activity.findViewById(R.id.sort_contacts_by_first_name_spinner)).getSelectedItemPosition());
        // The switch for the same setting mirrors the spinner's choice.
        assertFalse(((CompoundButton) activity.findViewById(R.id.sort_by_first_name_switch)).isChecked());
    }

    @Test
    public void theDarkThemePickedIsStoredAppliedAndShownWhenReopened() throws Exception {
        MainActivity activity = start();
        // AppCompat recreates every activity it still knows when the night mode changes: under Robolectric
        // those of the earlier tests are gone, so only this test's activity is left to it.
        java.lang.reflect.Field field = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        field.setAccessible(true);
        java.util.Collection<?> delegates = (java.util.Collection<?>) field.get(null);
        delegates.removeIf(reference -> ((java.lang.ref.WeakReference<?>) reference).get() != activity.getDelegate());
        try {
            ((Spinner) activity.findViewById(R.id.theme_spinner)).setSelection(2);
            shadowOf(Looper.getMainLooper()).idle();
            waitForCoreThread();
            assertEquals(1, LinphoneApplication.Companion.getCorePreferences().getDarkMode());
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            // A second activity reads the stored choice back into its theme spinner.
            MainActivity reopened = start();
            assertEquals(2, ((Spinner) reopened.findViewById(R.id.theme_spinner)).getSelectedItemPosition());
        } finally {
            // Resets the global default night mode so that the value set here does not carry into
            // later tests in the same process.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @Test
    public void encryptedStorageTurnsOnOnlyAfterConfirmation() throws InterruptedException {
        MainActivity activity = start();
        CompoundButton vfs = activity.findViewById(R.id.vfs);
        CorePreferences preferences = LinphoneApplication.Companion.getCorePreferences();

        vfs.performClick();
        // The first click only asks for confirmation; the negative button leaves the switch off
        // and the preference false.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(vfs.isChecked());
        assertFalse(preferences.getVfsEnabled());

        vfs.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(vfs.isChecked());
        // Once confirmed, the switch is disabled, so the screen cannot turn encrypted storage off
        // again.
        assertFalse(vfs.isEnabled());
        assertTrue(preferences.getVfsEnabled());
    }

    /**
     * Sets the text directly, which fires the field's text listeners just as typing would.
     */
    private static void type(MainActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Waits twice so that work queued during the first round trip has also run.
     */
    private static void saveAndWait(MainActivity activity, int button) throws InterruptedException {
        activity.findViewById(button).performClick();
        waitForCoreThread();
        waitForCoreThread();
    }

    private static String contactsList(MainActivity activity) {
        StringBuilder labels = new StringBuilder();
        for (int id : new int[]{R.id.ldap_servers_list, R.id.carddav_list}) {
            LinearLayout list = activity.findViewById(id);
            for (int i = 0; i < list.getChildCount(); i++) {
                labels.append(((TextView) list.getChildAt(i)).getText()).append('|');
            }
        }
        return labels.toString();
    }

    /**
     * idle runs the navigation to the form, and the wait lets it load its values before the
     * binding is returned.
     */
    private static SettingsContactsLdapBinding ldapForm(MainActivity activity) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // The form loads the edited configuration (or the defaults) on the core thread.
        waitForCoreThread();
        return ((LdapServerConfigurationFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container)).binding;
    }

    /**
     * Same double wait, for buttons taken from the LDAP form's binding.
     */
    private static void saveAndWait(View button) throws InterruptedException {
        button.performClick();
        waitForCoreThread();
        waitForCoreThread();
    }

    @Test
    public void ldapServerAndCardDavAddressBookAreAddedEditedAndDeleted() throws InterruptedException {
        MainActivity activity = start();
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        activity.findViewById(R.id.add_ldap_server).performClick();
        SettingsContactsLdapBinding form = ldapForm(activity);
        // A new server has nothing to delete, so the delete button stays hidden.
        assertEquals(View.GONE, form.deleteButton.getVisibility());
        form.serverUrlField.setText("ldap://ldap.example.org");
        saveAndWait(form.saveButton);
        // Saving with only a server URL adds no LDAP server.
        assertEquals(0, core.getLdapList().length);
        form.bindDnField.setText("cn=admin");
        form.searchBaseField.setText("dc=example,dc=org");
        form.searchFilterField.setText("(sn=*%s*)");
        form.nameAttributesField.setText("cn");
        form.sipAttributesField.setText("telephoneNumber");
        form.sipDomainField.setText("example.org");
        // The test expects one click on the connection option to enable TLS.
        form.connectionOptionSwitch.performClick();
        saveAndWait(form.saveButton);
        assertEquals("dc=example,dc=org", core.getLdapList()[0].getParams().getBaseObject());
        assertTrue(core.getLdapList()[0].getParams().isTlsEnabled());

        activity.findViewById(R.id.add_carddav_server).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.display_name, "Work");
        type(activity, R.id.server_url, "https://dav.example.org/book");
        saveAndWait(activity, R.id.save);
        // LDAP servers are listed before CardDAV address books.
        assertEquals("ldap://ldap.example.org|Work|", contactsList(activity));

        ((LinearLayout) activity.findViewById(R.id.ldap_servers_list)).getChildAt(0).performClick();
        form = ldapForm(activity);
        assertEquals(View.VISIBLE, form.deleteButton.getVisibility());
        assertEquals("dc=example,dc=org", form.searchBaseField.getText().toString());
        form.serverUrlField.setText("ldaps://ldap.example.org");
        saveAndWait(form.saveButton);
        // Editing updates the existing server rather than adding a second one.
        assertEquals(1, core.getLdapList().length);
        assertEquals("ldaps://ldap.example.org|Work|", contactsList(activity));

        // Saved again, the address book that stores the newly created contacts stays that one.
        core.getConfig().setString("app", "friend_list_to_store_newly_created_contacts", "Work");
        ((LinearLayout) activity.findViewById(R.id.carddav_list)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        saveAndWait(activity, R.id.save);
        assertEquals("Work", LinphoneApplication.Companion.getCorePreferences().getDefaultFriendListName());

        ((LinearLayout) activity.findViewById(R.id.carddav_list)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The CardDAV book is deleted from its own form, and then the LDAP server from its form.
        saveAndWait(activity, R.id.delete);
        ((LinearLayout) activity.findViewById(R.id.ldap_servers_list)).getChildAt(0).performClick();
        saveAndWait(ldapForm(activity).deleteButton);
        assertEquals("", contactsList(activity));
        assertEquals(0, core.getLdapList().length);
    }

    @Test
    public void advancedSettingsStoreCodecsDeviceNameAndFileSharingServer() throws InterruptedException {
        MainActivity activity = start();
        activity.findViewById(R.id.advanced_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout audioCodecs = activity.findViewById(R.id.audio_codecs);
        // The first audio row is expected to be opus, with its rate and channel count as the
        // subtitle.
        assertEquals("opus", ((TextView) audioCodecs.getChildAt(0).findViewById(R.id.codec_name)).getText().toString());
        assertEquals("48000 Hz (stereo)", ((TextView) audioCodecs.getChildAt(0).findViewById(R.id.codec_subtitle)).getText().toString());
        audioCodecs.getChildAt(0).findViewById(R.id.codec_switch).performClick();
        type(activity, R.id.device_name, "Desk phone");
        type(activity, R.id.file_sharing_server, "https://files.example.org");
        saveAndWait(activity, R.id.save);

        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        CorePreferences preferences = LinphoneApplication.Companion.getCorePreferences();
        assertFalse(core.getAudioPayloadTypes()[0].enabled());
        assertTrue(core.getAudioPayloadTypes()[1].enabled());
        assertEquals("https://files.example.org", core.getFileTransferServer());
        assertEquals("Desk phone", preferences.getDeviceName());
        // The device name appears in parentheses in the Core's user agent.
        assertTrue(core.getUserAgent().contains("(Desk phone)"));

        // Popped and reopened, the page must show the disabled codec from the Core.
        activity.getSupportFragmentManager().popBackStackImmediate();
        activity.findViewById(R.id.advanced_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((CompoundButton) ((LinearLayout) activity.findViewById(R.id.audio_codecs)).getChildAt(0).findViewById(R.id.codec_switch)).isChecked());
    }

    @Test
    public void advancedCallsSettingsPageStoresTheMediaEncryptionPickedAutoAnswerAndEarlyMedia() throws InterruptedException {
        MainActivity activity = start();
        activity.findViewById(R.id.calls_header).performClick();
        activity.findViewById(R.id.advanced_calls_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitForCoreThread();
        Spinner encryption = activity.findViewById(R.id.media_encryption);
        // One entry per MediaEncryption value, with positions matching the ordinals.
        assertEquals(org.linphone.core.MediaEncryption.values().length, encryption.getCount());
        encryption.setSelection(org.linphone.core.MediaEncryption.ZRTP.ordinal());
        shadowOf(Looper.getMainLooper()).idle();

        // The auto answer section starts collapsed, and the delay field stays hidden until auto
        // answer is switched on.
        assertEquals(View.GONE, activity.findViewById(R.id.auto_answer).getVisibility());
        activity.findViewById(R.id.auto_answer_title).performClick();
        activity.findViewById(R.id.early_media_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.auto_answer_delay).getVisibility());
        activity.findViewById(R.id.auto_answer_switch).performClick();
        waitForCoreThread();
        type(activity, R.id.auto_answer_delay, "2000");
        activity.findViewById(R.id.auto_answer_video_switch).performClick();
        activity.findViewById(R.id.accept_early_media_switch).performClick();
        waitForCoreThread();

        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        CorePreferences preferences = LinphoneApplication.Companion.getCorePreferences();
        assertEquals(org.linphone.core.MediaEncryption.ZRTP, core.getMediaEncryption());
        assertTrue(preferences.getAutoAnswerEnabled());
        assertEquals(2000, preferences.getAutoAnswerDelay());
        assertTrue(core.getConfig().getBool("app", "auto_answer_video_send_receive", false));
        assertTrue(preferences.getAcceptEarlyMedia());

        activity.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.advanced_calls_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitForCoreThread();
        assertEquals(org.linphone.core.MediaEncryption.ZRTP.ordinal(), ((Spinner) activity.findViewById(R.id.media_encryption)).getSelectedItemPosition());
        assertEquals("2000", ((TextView) activity.findViewById(R.id.auto_answer_delay)).getText().toString());
        assertTrue(((CompoundButton) activity.findViewById(R.id.accept_early_media_switch)).isChecked());
    }

    @Test
    public void aDelayThatIsNotANumberIsToldByASentenceThatGoesOnceItIsANumber() throws InterruptedException {
        MainActivity activity = start();
        activity.findViewById(R.id.calls_header).performClick();
        activity.findViewById(R.id.advanced_calls_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.auto_answer_title).performClick();
        activity.findViewById(R.id.auto_answer_switch).performClick();
        waitForCoreThread();
        TextView delay = activity.findViewById(R.id.auto_answer_delay);
        delay.setText("abc");
        // Non-numeric text puts the error sentence on the field; String.valueOf turns the
        // CharSequence into a comparable string.
        assertEquals(activity.getString(R.string.settings_advanced_calls_auto_answer_delay_error), String.valueOf(delay.getError()));
        delay.setText("1500");
        waitForCoreThread();
        // Numeric text clears the error and stores the number as the delay.
        assertEquals(null, delay.getError());
        assertEquals(1500, LinphoneApplication.Companion.getCorePreferences().getAutoAnswerDelay());
    }

    @Test
    public void tunnelAndMeetingsLayoutAreStoredInTheCore() throws InterruptedException {
        MainActivity activity = start();
        type(activity, R.id.tunnel_host, "tunnel.example.org");
        type(activity, R.id.tunnel_port, "443");
        activity.findViewById(R.id.tunnel_dual_mode).performClick();
        type(activity, R.id.tunnel_host2, "tunnel2.example.org");
        type(activity, R.id.tunnel_port2, "8443");
        ((Spinner) activity.findViewById(R.id.tunnel_mode)).setSelection(2);
        ((Spinner) activity.findViewById(R.id.meetings_layout)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The tunnel settings are stored only through the tunnel save button.
        saveAndWait(activity, R.id.tunnel_save);

        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        // Both hosts are kept in one server entry, with the second port stored as port2.
        assertEquals(1, core.getTunnel().getServers().length);
        assertEquals("tunnel.example.org", core.getTunnel().getServers()[0].getHost());
        assertEquals(443, core.getTunnel().getServers()[0].getPort());
        assertTrue(core.getTunnel().isDualModeEnabled());
        assertEquals(8443, core.getTunnel().getServers()[0].getPort2());
        // The test expects tunnel mode position 2 to be Auto and meetings layout position 1 to be
        // Grid.
        assertEquals(org.linphone.core.Tunnel.Mode.Auto, core.getTunnel().getMode());
        assertEquals(org.linphone.core.Conference.Layout.Grid, core.getDefaultConferenceLayout());

        // Reopened, the page shows the stored tunnel host and both spinner positions.
        openSettings(activity);
        assertEquals("tunnel.example.org", ((TextView) activity.findViewById(R.id.tunnel_host)).getText().toString());
        assertEquals(2, ((Spinner) activity.findViewById(R.id.tunnel_mode)).getSelectedItemPosition());
        assertEquals(1, ((Spinner) activity.findViewById(R.id.meetings_layout)).getSelectedItemPosition());
    }
}
