/*
 * Walks the first-start flow from MainActivity through the welcome pages to the account assistant.
 * It checks each assistant path: login, third-party SIP login, registration with its SMS code, QR
 * provisioning, account recovery, window insets and the permissions page. startAssistant grants or
 * withholds permissions, opens the welcome screen as the app does with no account, and skips to
 * the assistant. idle runs only the main looper for binding updates, while settle also lets the
 * core thread answer. Results are read from views, the navigation destination, started intents and
 * the app's Core.
 */
package org.linphone.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreTestSupport.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.nexcall.app.R;
import com.nexcall.server.AccountCreationServer;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.ShadowFullScreenIntents;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.core.QrCodeCamera;
import org.linphone.core.RegistrationState;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.welcome.WelcomeActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The shadow answers canUseFullScreenIntent from the USE_FULL_SCREEN_INTENT grant, so a test picks
 * the answer by granting that permission or not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFullScreenIntents.class)
public class AssistantTest {
    /**
     * The four runtime permissions that startAssistant(true) grants; the permissions test checks
     * that CAMERA is among those requested.
     */
    private static final String[] PERMISSIONS = {"android.permission.POST_NOTIFICATIONS",
            "android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO", "android.permission.CAMERA"};

    @Test
    public void firstStartShowsTheWelcomePagesThenTheAssistant() throws Exception {
        WelcomeActivity welcome = startWelcome();
        ViewPager2 pager = welcome.findViewById(R.id.pager);
        DotsIndicator dots = welcome.findViewById(R.id.dots_indicator);
        TextView next = welcome.findViewById(R.id.next);
        // There are three welcome pages, and the dots indicator's first child holds one dot for
        // each.
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(3, ((android.view.ViewGroup) dots.getChildAt(0)).getChildCount());
        next.performClick();
        next.performClick();
        // Two clicks move from page 0 to page 2; idling lets the pager and the bindings catch up
        // before anything is read.
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(welcome.getString(R.string.start), next.getText().toString());
        // On the last page the next button reads start, and skip is hidden while still taking its
        // space.
        assertEquals(View.INVISIBLE, welcome.findViewById(R.id.skip).getVisibility());
        next.performClick();
        assertTrue(welcome.isFinishing());
        Intent intent = shadowOf(welcome).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), intent.getComponent().getClassName());
        // The third click finishes the welcome screen and opens the assistant with the flag to
        // skip its landing page when an account exists.
        assertTrue(intent.getBooleanExtra("SkipLandingIfAtLeastAnAccount", false));
    }

    @Test
    public void loginCreatesRegistersAndSetsTheDefaultAccount() throws Exception {
        AssistantActivity assistant = startAssistant(true);
        // With every permission granted, the assistant opens on its landing page.
        assertEquals(R.id.landingFragment, assistant.getNavController().getCurrentDestination().getId());
        View login = assistant.findViewById(R.id.login);
        assertFalse(login.isEnabled());
        ((EditText) assistant.findViewById(R.id.username)).setText("alice");
        idle();
        // The login button stays disabled until both the username and the password hold text.
        assertFalse(login.isEnabled());
        ((EditText) assistant.findViewById(R.id.password)).setText("secret");
        idle();
        assertTrue(login.isEnabled());
        login.performClick();
        // Settling lets the account register through the core thread before it is read.
        settle();
        Account account = core().getDefaultAccount();
        assertNotNull(account);
        // The identity is built from the typed username alone; its domain comes from the app,
        // since none was typed.
        assertEquals("sip:alice@sip.example.org", account.getParams().getIdentityAddress().asStringUriOnly());
        assertEquals(RegistrationState.Ok, account.getState());
        assertNotNull(core().findAuthInfo(null, "alice", "sip.example.org"));
        // A successful login finishes the assistant.
        assertTrue(assistant.isFinishing());
    }

    /**
     * The sw600dp qualifier selects the tablet resources; the same two fields must still enable
     * login on the landing page.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void onATabletTheLandingPageTakesTheLogin() throws Exception {
        AssistantActivity assistant = startAssistant(true);
        View login = assistant.findViewById(R.id.login);
        ((EditText) assistant.findViewById(R.id.username)).setText("alice");
        ((EditText) assistant.findViewById(R.id.password)).setText("secret");
        idle();
        assertTrue(login.isEnabled());
    }

    @Test
    public void thirdPartySipAccountLoginRegistersWithItsDomainAndTransportOrShowsTheFailure() throws Exception {
        AssistantActivity assistant = startAssistant(true);
        assistant.findViewById(R.id.third_party_sip_account).performClick();
        idle();
        // The third-party path first shows a warning page, left through its continue button.
        assertEquals(R.id.thirdPartySipAccountWarningFragment, assistant.getNavController().getCurrentDestination().getId());
        assistant.findViewById(R.id.continue_button).performClick();
        idle();
        ((EditText) assistant.findViewById(R.id.username)).setText("bob");
        ((EditText) assistant.findViewById(R.id.password)).setText("pw");
        ((EditText) assistant.findViewById(R.id.domain)).setText("example.org:5070");
        ((EditText) assistant.findViewById(R.id.display_name)).setText("Bob");
        ((Spinner) assistant.findViewById(R.id.transport)).setSelection(1);
        // The login uses transport item 1 from the spinner, which shows up as transport=tcp in the
        // server address checked below.
        assistant.findViewById(R.id.login).performClick();
        settle();
        TextView error = assistant.findViewById(R.id.error);
        assertEquals(View.VISIBLE, error.getVisibility());
        // With port 5070 in the domain the login fails as Unauthorized; the error shows and no
        // account is kept.
        assertTrue(error.getText().toString().contains("Unauthorized"));
        assertEquals(0, core().getAccountList().length);

        ((EditText) assistant.findViewById(R.id.domain)).setText("example.org");
        assistant.findViewById(R.id.login).performClick();
        settle();
        Account account = core().getDefaultAccount();
        assertEquals(RegistrationState.Ok, account.getState());
        assertEquals("Bob", account.getParams().getIdentityAddress().getDisplayName());
        // The server address holds the bare domain plus the chosen transport, without the display
        // name or the username.
        assertEquals("sip:example.org;transport=tcp", account.getParams().getServerAddress().asStringUriOnly());
        assertTrue(assistant.isFinishing());
    }

    @Test
    public void registerChecksTheFormAsksForTheConditionsAndConfirmsTheSmsCode() throws Exception {
        AssistantActivity assistant = startAssistant(true);
        assistant.findViewById(R.id.register).performClick();
        idle();
        ((EditText) assistant.findViewById(R.id.username)).setText("new user");
        ((EditText) assistant.findViewById(R.id.password)).setText("short");
        ((EditText) assistant.findViewById(R.id.phone_number)).setText("0612");
        idle();
        // Create is enabled once all three fields hold text; the values are checked only when it
        // is clicked.
        assertTrue(assistant.findViewById(R.id.create).isEnabled());
        assistant.findViewById(R.id.create).performClick();
        settle();
        idle();
        assertEquals(View.VISIBLE, assistant.findViewById(R.id.username_error).getVisibility());
        assertEquals(View.VISIBLE, assistant.findViewById(R.id.password_error).getVisibility());
        assertEquals(View.VISIBLE, assistant.findViewById(R.id.phone_number_error).getVisibility());
        // For these values each field shows its error, and no conditions dialog opens.
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) assistant.findViewById(R.id.username)).setText("carol");
        ((EditText) assistant.findViewById(R.id.password)).setText("longer-secret");
        ((EditText) assistant.findViewById(R.id.phone_number)).setText("+33612345678");
        assistant.findViewById(R.id.create).performClick();
        settle();
        Dialog conditions = ShadowDialog.getLatestDialog();
        conditions.findViewById(R.id.accept).performClick();
        // Accepting the conditions dismisses the dialog, and settling then leads to the code
        // confirmation page.
        assertFalse(conditions.isShowing());
        settle();
        assertEquals(R.id.registerCodeConfirmationFragment, assistant.getNavController().getCurrentDestination().getId());

        // The wrong code is chosen to differ from the one sent: 1111 when the real code is 0000,
        // 0000 otherwise.
        String code = AccountCreationServer.getInstance().getLastSmsTo("+33612345678");
        ((EditText) assistant.findViewById(R.id.code)).setText(code.equals("0000") ? "1111" : "0000");
        assistant.findViewById(R.id.confirm).performClick();
        settle();
        // A wrong code shows the error, and the right code is still accepted afterwards.
        assertEquals(View.VISIBLE, assistant.findViewById(R.id.error).getVisibility());
        ((EditText) assistant.findViewById(R.id.code)).setText(code);
        assistant.findViewById(R.id.confirm).performClick();
        settle();
        // The account exists on the account creation server and becomes the app's default account.
        assertTrue(AccountCreationServer.getInstance().accountExists("carol"));
        assertEquals("carol", core().getDefaultAccount().getParams().getIdentityAddress().getUsername());
        assertTrue(assistant.isFinishing());
    }

    @Test
    public void registerFormShowsItsUsernameAndPasswordFieldsAcrossThePage() throws Exception {
        AssistantActivity assistant = startAssistant(true);
        assistant.findViewById(R.id.register).performClick();
        idle();
        int formWidth = assistant.findViewById(R.id.create).getWidth();
        // A positive width shows the form was laid out before the widths are compared.
        assertTrue(formWidth > 0);
        assertEquals(formWidth, assistant.findViewById(R.id.username).getWidth());
        // The username spans the form's full width, while the password leaves room for the eye
        // button beside it.
        assertEquals(formWidth - assistant.findViewById(R.id.eye).getWidth(), assistant.findViewById(R.id.password).getWidth());
    }

    @Test
    public void qrCodeScannerAppliesTheProvisioningAddressOfTheScannedCode() throws Exception {
        AssistantActivity assistant = startAssistant(true);
        assistant.findViewById(R.id.qr_code).performClick();
        settle();
        // Opening the scanner turns on the Core's QR code preview.
        assertTrue(core().isQrcodeVideoPreviewEnabled());
        showToCamera("not a provisioning address");
        // Text that is not a provisioning address only shows the error.
        assertEquals(View.VISIBLE, assistant.findViewById(R.id.error).getVisibility());
        showToCamera("https://config.example.org/provisioning.xml");
        assertEquals("https://config.example.org/provisioning.xml", core().getProvisioningUri());
        assertEquals(R.id.landingFragment, assistant.getNavController().getCurrentDestination().getId());
        // A valid address becomes the provisioning URI, returns to the landing page and turns the
        // preview off.
        assertFalse(core().isQrcodeVideoPreviewEnabled());
    }

    @Test
    public void theAssistantKeepsItsFormsClearOfTheSystemBarsAndTheKeyboard() throws Exception {
        AssistantActivity assistant = startAssistant(true);
        // The content frame's first child is the activity's root view, which receives the
        // dispatched insets.
        View root = ((ViewGroup) assistant.findViewById(android.R.id.content)).getChildAt(0);
        ViewCompat.dispatchApplyWindowInsets(root, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 40, 0, 60))
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 300)).build());
        assertEquals(40, root.getPaddingTop());
        // The top padding follows the system bars' 40; the bottom takes the keyboard's 300 rather
        // than the bars' 60.
        assertEquals(300, root.getPaddingBottom());
    }

    @Test
    public void recoverAccountOpensTheRecoveryPage() throws Exception {
        AssistantActivity assistant = startAssistant(true);
        assistant.findViewById(R.id.forgotten_password).performClick();
        idle();
        assistant.findViewById(R.id.open_recover_page).performClick();
        // The recovery button hands the recovery address string to another activity through a view
        // intent.
        Intent intent = shadowOf(assistant).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(assistant.getString(R.string.assistant_recover_account_url), intent.getDataString());
    }

    @Test
    public void permissionsPageShowsWhilePermissionsAreMissingAndRequestsThemOrSkips() throws Exception {
        AssistantActivity assistant = startAssistant(false);
        // Without the permissions, the assistant opens on the permissions page instead of the
        // landing page.
        assertEquals(R.id.permissionsFragment, assistant.getNavController().getCurrentDestination().getId());
        assistant.findViewById(R.id.grant_all).performClick();
        // The grant button requests the runtime permissions in one request, CAMERA among them.
        assertTrue(java.util.Arrays.asList(shadowOf(assistant).getLastRequestedPermission().requestedPermissions)
                .contains("android.permission.CAMERA"));
        assistant.findViewById(R.id.skip).performClick();
        idle();
        // Skipping goes on to the landing page even though nothing was granted.
        assertEquals(R.id.landingFragment, assistant.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void permissionsPageShowsWhileFullScreenIntentsAreNotAllowed() throws Exception {
        // All four runtime permissions are granted but USE_FULL_SCREEN_INTENT is not, so the
        // shadow reports full-screen intents as not allowed and the page still shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        AssistantActivity assistant = startAssistant(false);
        assertEquals(R.id.permissionsFragment, assistant.getNavController().getCurrentDestination().getId());
    }

    /** From the app's start: the main screen, then the welcome pages it opens with no account. */
    private static WelcomeActivity startWelcome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settling lets the app's start finish, after which MainActivity, with no account, starts
        // the welcome screen.
        settle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), intent.getComponent().getClassName());
        // The welcome activity is built from that intent so that it receives the same extras.
        return Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
    }

    /** From the app's start through the welcome pages' skip button, to the assistant. */
    public static AssistantActivity startAssistant(boolean permissionsGranted) throws Exception {
        if (permissionsGranted) {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(PERMISSIONS);
            // Granted at install on API 34+ to a calling app that declares it.
            shadowOf(app).grantPermissions("android.permission.USE_FULL_SCREEN_INTENT");
        }
        WelcomeActivity welcome = startWelcome();
        // Skip takes the welcome screen straight to the assistant, which is then built from the
        // intent it started.
        welcome.findViewById(R.id.skip).performClick();
        Intent intent = shadowOf(welcome).getNextStartedActivity();
        AssistantActivity assistant = Robolectric.buildActivity(AssistantActivity.class, intent).setup().get();
        // Settling lets the assistant's core-thread work finish before the test looks at it.
        settle();
        return assistant;
    }

    private static void showToCamera(String text) throws Exception {
        // The scanned text is handed in on the core thread; settling lets the app react on both
        // threads.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> QrCodeCamera.show(text));
        settle();
    }

    private static Core core() {
        // The app's own Core, read from the test thread.
        return LinphoneApplication.Companion.getCoreContext().getCore();
    }

    /** Runs the main looper's tasks, the bindings' next frame included. */
    private static void idle() {
        // Advancing the main looper's clock by 50 ms also runs tasks posted with a short delay,
        // not only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
