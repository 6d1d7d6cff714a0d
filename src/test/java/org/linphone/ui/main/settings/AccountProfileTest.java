/*
 * Robolectric tests that drive the account profile and account settings screens of MainActivity
 * against the running linphone Core. They check that each UI action ends up in the account's
 * AccountParams, in the Core's auth info or in the drawer. Setup adds two accounts on the core
 * thread, builds the activity and long-clicks the last drawer entry to open the second account's
 * profile. After each UI step that hands work to the core thread, the tests call sync(), which
 * waits for the core thread and then drains the main looper, so the checks see both the stored
 * value and the refreshed views.
 */
package org.linphone.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nexcall.app.R;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AVPFMode;
import org.linphone.core.AccountParams;
import org.linphone.core.Core;
import org.linphone.core.DialPlan;
import org.linphone.core.Factory;
import org.linphone.core.TransportType;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.settings.fragment.AccountProfileFragment;
import org.linphone.ui.main.settings.fragment.AccountSettingsFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountProfileTest {
    private MainActivity activity;

    /**
     * Returns the Core held by the application's core context; tests read it from the test thread,
     * so they call sync() first when posted work wrote the value.
     */
    private static Core core() {
        return LinphoneApplication.Companion.getCoreContext().getCore();
    }

    /**
     * Makes four round trips so that hand-offs between the core thread and the main thread have
     * settled, up to that depth, before returning. Each round waits up to 10 seconds for a marker
     * task, so a stalled core thread fails the test instead of hanging it.
     */
    private static void sync() throws Exception {
        for (int i = 0; i < 4; i++) {
            CountDownLatch done = new CountDownLatch(1);
            // The latch is released only when the core thread itself runs this task.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(done::countDown);
            assertTrue(done.await(10, TimeUnit.SECONDS));
            // Runs the tasks queued on the main looper, including any that the core-thread work
            // posted for the views.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void addAccount(Core core, String user) {
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress("sip:" + user + "@profile.example.org"));
        core.addAuthInfo(Factory.instance().createAuthInfo(user, null, "secret", null, null, "profile.example.org"));
        core.addAccount(core.createAccount(params));
    }

    /**
     * Looked up again on each call, because the fragment in fragment_container changes as the
     * tests navigate.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Unchecked cast to the type the caller assigns or casts to, so a wrong type fails at the
     * caller. It returns null when the shown fragment's view has no such id, and requireView
     * throws if the fragment has no view.
     */
    private <T> T view(int id) {
        return (T) shown().requireView().findViewById(id);
    }

    /**
     * Linear search by the identity's username. It returns null when no account matches, which the
     * removal test relies on.
     */
    private Account account(String user) {
        for (Account account : core().getAccountList()) {
            if (account.getParams().getIdentityAddress().getUsername().equals(user)) {
                return account;
            }
        }
        return null;
    }

    @Before
    public void openTheSecondAccountsProfileFromTheDrawer() throws Exception {
        // Lets pending startup work settle before the accounts are added.
        sync();
        // The accounts are created on the core thread. The lambda returns null to satisfy the
        // posted function's return type.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            addAccount((Core) core, "ada");
            addAccount((Core) core, "grace");
            return null;
        });
        // setup() takes the activity through create, start and resume; the sync after it lets the
        // drawer list the two new accounts.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        sync();
        LinearLayout accounts = activity.binding.drawerMenu.accountsList;
        // The last drawer entry is expected to be grace, the account added second. A long click on
        // it opens its profile, and the check below confirms that.
        assertTrue(accounts.getChildAt(accounts.getChildCount() - 1).performLongClick());
        sync();
        assertTrue(shown() instanceof AccountProfileFragment);
    }

    @Test
    public void profileShowsTheIdentityAndStoresDisplayNamePrefixModeAndRegistration() throws Exception {
        assertEquals("sip:grace@profile.example.org", ((TextView) view(R.id.sip_address)).getText().toString());
        assertEquals("Connected", ((TextView) view(R.id.registration_state)).getText().toString());

        ((EditText) view(R.id.display_name)).setText("Grace H.");
        ((android.view.View) view(R.id.save_display_name)).performClick();
        // Saving writes the display name on the core thread, so the check waits first.
        sync();
        assertEquals("Grace H.", account("grace").getParams().getIdentityAddress().getDisplayName());

        Spinner prefix = view(R.id.prefix);
        // Selecting an entry stores the prefix at once. For the France entry, the test expects
        // calling code "33" and ISO code "FR".
        prefix.setSelection(position(prefix, " France | +33"));
        sync();
        assertEquals("33", account("grace").getParams().getInternationalPrefix());
        assertEquals("FR", account("grace").getParams().getInternationalPrefixIsoCountryCode());
        // Position 0 is the entry with no country; choosing it clears the stored prefix to an
        // empty string.
        prefix.setSelection(0);
        sync();
        assertEquals("", account("grace").getParams().getInternationalPrefix());

        ((android.view.View) view(R.id.change_mode)).performClick();
        // Lets the mode chooser appear before secure mode is picked and confirmed.
        sync();
        ((android.widget.RadioButton) view(R.id.secure_mode)).setChecked(true);
        ((android.view.View) view(R.id.continue_button)).performClick();
        sync();
        assertTrue(account("grace").getParams().getInstantMessagingEncryptionMandatory());
        // Once confirmed, the chooser is gone, so the secure_mode id no longer resolves in the
        // shown fragment's view.
        assertEquals(null, (Object) view(R.id.secure_mode));

        ((CompoundButton) view(R.id.register)).performClick();
        sync();
        // The register switch turns registration off in the stored params.
        assertTrue(!account("grace").getParams().isRegisterEnabled());
    }

    /** The last position of the prefix list whose label holds this text. */
    private static int position(Spinner prefix, String text) {
        int found = -1;
        // Scans every entry and overwrites found on each match, so the last match wins. If entries
        // 3 and 70 both contain the text, the result is 70; with no match, it stays -1.
        for (int i = 0; i < prefix.getCount(); i++) {
            if (((String) prefix.getItemAtPosition(i)).contains(text)) {
                found = i;
            }
        }
        return found;
    }

    @Test
    public void backFromEditThePrefixListHoldsEachCountryOnceAndStoresThePickedOne() throws Exception {
        ((android.view.View) view(R.id.edit)).performClick();
        sync();
        // Returns from the settings that edit opened, so the test can check the profile's prefix
        // list after coming back.
        activity.getSupportFragmentManager().popBackStackImmediate();
        sync();
        Spinner prefix = view(R.id.prefix);
        // One entry per dial plan plus the empty entry at position 0; a list filled twice would
        // exceed this count.
        assertEquals(Factory.instance().getDialPlans().length + 1, prefix.getCount());
        prefix.setSelection(position(prefix, " France | +33"));
        sync();
        assertEquals("FR", account("grace").getParams().getInternationalPrefixIsoCountryCode());
    }

    @Test
    public void removingTheAccountAfterConfirmationLeavesTheOthersInTheDrawer() throws Exception {
        ((android.view.View) view(R.id.delete)).performClick();
        // Delete only opens a confirmation dialog; its confirm button performs the removal.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        sync();
        assertEquals(null, account("grace"));
        assertTrue(account("ada") != null);
        // Its credentials went with it.
        assertEquals(null, core().findAuthInfo(null, "grace", null));
        assertTrue(core().findAuthInfo(null, "ada", null) != null);
        // After the removal, the profile screen is no longer the shown fragment.
        assertTrue(!(shown() instanceof AccountProfileFragment));
        LinearLayout accounts = activity.binding.drawerMenu.accountsList;
        // No remaining drawer entry may have a name starting with grace.
        for (int i = 0; i < accounts.getChildCount(); i++) {
            assertTrue(!((TextView) accounts.getChildAt(i).findViewById(R.id.name)).getText().toString().startsWith("grace"));
        }
    }

    @Test
    public void accountSettingsAreStoredInTheAccountParamsWhenLeavingAndShownAgain() throws Exception {
        ((android.view.View) view(R.id.account_settings)).performClick();
        sync();
        assertTrue(shown() instanceof AccountSettingsFragment);
        ((CompoundButton) view(R.id.push_notifications)).setChecked(true);
        ((EditText) view(R.id.voicemail_uri)).setText("sip:voicemail@profile.example.org");
        ((Spinner) view(R.id.transport)).setSelection(2);
        ((CompoundButton) view(R.id.outbound_proxy)).setChecked(true);
        ((EditText) view(R.id.expire)).setText("600");
        ((CompoundButton) view(R.id.avpf)).setChecked(true);
        ((EditText) view(R.id.stun_server)).setText("stun.example.org");
        ((CompoundButton) view(R.id.ice)).setChecked(true);
        ((CompoundButton) view(R.id.turn)).setChecked(true);
        ((EditText) view(R.id.turn_username)).setText("turnuser");
        ((EditText) view(R.id.turn_password)).setText("turnsecret");
        ((EditText) view(R.id.mwi_uri)).setText("sip:mwi@profile.example.org");
        ((android.view.View) view(R.id.replace_plus_by_00)).performClick();
        // The settings are stored when the screen is left, so nothing is checked before the pop
        // and its sync.
        activity.getSupportFragmentManager().popBackStackImmediate();
        sync();

        AccountParams params = account("grace").getParams();
        assertTrue(params.isPushNotificationAllowed());
        assertEquals("sip:voicemail@profile.example.org", params.getVoicemailAddress().asStringUriOnly());
        // The test expects transport position 2 to be stored as TLS.
        assertEquals(TransportType.Tls, params.getTransport());
        assertTrue(params.isOutboundProxyEnabled());
        assertEquals(600, params.getExpires());
        assertEquals(AVPFMode.Enabled, params.getAvpfMode());
        assertEquals("stun.example.org", params.getNatPolicy().getStunServer());
        assertTrue(params.getNatPolicy().isIceEnabled() && params.getNatPolicy().isTurnEnabled());
        // The TURN credentials are stored as their own auth info, found by the TURN username.
        assertEquals("turnsecret", core().findAuthInfo(null, "turnuser", null).getPassword());
        assertEquals("sip:mwi@profile.example.org", params.getMwiServerAddress().asStringUriOnly());
        assertTrue(params.isDialEscapePlusEnabled());

        ((android.view.View) view(R.id.account_settings)).performClick();
        // Reopened, the form must be filled from the stored params rather than left empty.
        sync();
        assertEquals("600", ((EditText) view(R.id.expire)).getText().toString());
        assertEquals(2, ((Spinner) view(R.id.transport)).getSelectedItemPosition());
        assertTrue(((CompoundButton) view(R.id.turn)).isChecked());
    }

    @Test
    public void accountSettingsOpenTheInternationalPrefixAndOutboundProxyHelpAndGoBack() throws Exception {
        ((android.view.View) view(R.id.account_settings)).performClick();
        sync();
        ((android.view.View) view(R.id.international_prefix_help)).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The help dialog's content holds a group whose first child is the message text.
        android.view.ViewGroup help = (android.view.ViewGroup) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.dialog_manage_account_international_prefix_help_message),
                ((TextView) help.getChildAt(0)).getText().toString());
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        ((android.view.View) view(R.id.outbound_proxy_help)).performClick();
        dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dialog_manage_account_outbound_proxy_help_message),
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        // Lets pending work settle before the dialog is confirmed.
        sync();
        dialog.findViewById(R.id.confirm).performClick();
        assertTrue(!dialog.isShowing());
        ((android.view.View) view(R.id.back)).performClick();
        // Back leaves the account settings and returns to the profile.
        sync();
        assertTrue(shown() instanceof AccountProfileFragment);
    }

    @Test
    public void aPictureIsPickedIntoTheAccountAndRemoved() throws Exception {
        // A 4x4 PNG in the cache directory serves as the picked picture. Its byte length and width
        // are compared later.
        java.io.File png = new java.io.File(activity.getCacheDir(), "face.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ((android.view.View) view(R.id.add_picture)).performClick();
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
        // Robolectric records the picker intent instead of launching it; receiveResult then
        // delivers a file Uri as the picked result.
        android.content.Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(png)));
        sync();
        String path = account("grace").getParams().getPictureUri();
        // The stored path has the source's file name and byte length.
        assertTrue(path.endsWith("face.png") && new java.io.File(path).length() == png.length());
        assertEquals(android.view.View.GONE, ((android.view.View) view(R.id.add_picture)).getVisibility());
        assertEquals(android.view.View.VISIBLE, ((android.view.View) view(R.id.edit_picture)).getVisibility());
        assertEquals(android.view.View.VISIBLE, ((android.view.View) view(R.id.remove_picture)).getVisibility());
        // Opened again, the profile's avatar is the picture.
        activity.getSupportFragmentManager().popBackStack();
        LinearLayout accounts = activity.binding.drawerMenu.accountsList;
        accounts.getChildAt(accounts.getChildCount() - 1).performLongClick();
        sync();
        // An intrinsic width of 4 matches the 4-pixel bitmap, which shows the avatar is drawn from
        // the picture.
        assertEquals(4, ((AccountProfileFragment) shown()).binding.avatar.avatarImage.getDrawable().getIntrinsicWidth());

        ((android.view.View) view(R.id.remove_picture)).performClick();
        sync();
        // Removal clears the picture URI to null and swaps the add and remove buttons back.
        assertEquals(null, account("grace").getParams().getPictureUri());
        assertEquals(android.view.View.VISIBLE, ((android.view.View) view(R.id.add_picture)).getVisibility());
        assertEquals(android.view.View.GONE, ((android.view.View) view(R.id.remove_picture)).getVisibility());
    }

    @Test
    public void updatePasswordStoresANewPasswordAndEditOpensTheAccountSettings() throws Exception {
        ((android.view.View) view(R.id.password_toggle)).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // While registration works, the dialog shows the plain update-password title.
        assertEquals(activity.getString(R.string.account_dialog_update_password_title), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        ((EditText) dialog.findViewById(R.id.password)).setText("other secret");
        dialog.findViewById(R.id.confirm).performClick();
        sync();
        assertEquals("other secret", core().findAuthInfo(null, "grace", null).getPassword());
        // The new password keeps the account registered.
        assertEquals("Connected", ((TextView) view(R.id.registration_state)).getText().toString());

        ((android.view.View) view(R.id.edit)).performClick();
        sync();
        assertTrue(shown() instanceof AccountSettingsFragment);
    }

    @Test
    public void theAccountSettingsShowTheSipCredentialsAndStoreATypedPassword() throws Exception {
        ((android.view.View) view(R.id.account_settings)).performClick();
        sync();
        assertEquals("grace", ((EditText) view(R.id.sip_username)).getText().toString());
        assertEquals("secret", ((EditText) view(R.id.sip_password)).getText().toString());
        ((EditText) view(R.id.sip_password)).setText("new secret");
        activity.getSupportFragmentManager().popBackStackImmediate();
        sync();
        assertEquals("new secret", core().findAuthInfo(null, "grace", null).getPassword());
        // Exactly one auth info for grace remains, so the typed password replaces the old entry
        // rather than adding another.
        assertEquals(1, java.util.Arrays.stream(core().getAuthInfoList()).filter(info -> "grace".equals(info.getUsername())).count());
        assertEquals("Connected", ((TextView) view(R.id.registration_state)).getText().toString());
    }

    @Test
    public void aNewPasswordRegistersTheAccountWhoseRegistrationFailed() throws Exception {
        // Removing grace's auth info and refreshing the registration makes it fail, so the profile
        // shows "Error". This runs on the core thread.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            Core c = (Core) core;
            c.removeAuthInfo(c.findAuthInfo(null, "grace", null));
            account("grace").refreshRegister();
            return null;
        });
        sync();
        assertEquals("Error", ((TextView) view(R.id.registration_state)).getText().toString());
        ((android.view.View) view(R.id.password_toggle)).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // After a failed registration, the same toggle opens the dialog with the failure title.
        assertEquals(activity.getString(R.string.account_dialog_update_password_after_register_failure_title),
                ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        ((EditText) dialog.findViewById(R.id.password)).setText("new secret");
        dialog.findViewById(R.id.confirm).performClick();
        sync();
        assertEquals("new secret", core().findAuthInfo(null, "grace", null).getPassword());
        assertEquals("Connected", ((TextView) view(R.id.registration_state)).getText().toString());
    }
}
