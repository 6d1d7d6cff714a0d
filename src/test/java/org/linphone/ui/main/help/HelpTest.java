/*
 * Drives MainActivity's help page under Robolectric. Each test reaches the page through the
 * drawer's help entry and reads the fragment's data-binding fields directly. Each click is
 * followed by settle(), so queued core and main-thread work finishes before the assertions. Toasts
 * are found by searching the activity's toastsArea for the text of a string resource. Navigation
 * is checked by looking up whichever fragment currently fills R.id.fragment_container.
 */
package org.linphone.ui.main.help;

import static org.linphone.CoreTestSupport.onCore;
import static org.linphone.CoreTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.help.fragment.DebugFragment;
import org.linphone.ui.main.help.fragment.HelpFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DebugInfoBinding;
import unnamed.HelpFragmentBinding;

/** The help page, from the drawer: its links, its version, and developer mode after six taps on the version. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    @Test
    public void theVersionTurnsDeveloperModeOnAfterSixTapsAndTheLinksOpen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HelpFragmentBinding help = openHelp(activity);
        View version = help.versionLayout;
        TextView copy = help.copyButton;
        // The copy button starts hidden; its visibility is the sign that developer mode is on.
        assertEquals(View.GONE, copy.getVisibility());

        // The class comment names six taps as the threshold. settle() after each tap lets that tap
        // be handled before the next one, and the copy button must be visible once the loop ends.
        for (int i = 0; i < 6; i++) {
            version.performClick();
            settle();
        }
        assertEquals(View.VISIBLE, copy.getVisibility());
        copy.performClick();
        settle();
        String shown = help.versionText.getText().toString();
        // The manifest's version.
        assertEquals("1.0", shown);
        // The clipboard's first item must equal the text on screen, so the copy takes the version
        // exactly as displayed.
        assertEquals(shown, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        help.aboutTitle.performClick();
        // Robolectric records started intents instead of launching them. The about entry must have
        // asked to view the privacy policy URL from the string resources.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(activity.getString(R.string.help_privacy_policy_url), opened.getDataString());
    }

    @Test
    public void theDebugPageShowsTheSdkVersionSwitchesDebugLogsAndSendsAndClearsTheLogs() throws Exception {
        // The core's ui section gets show_developer_settings before the activity is built, so the
        // help page finds the flag already set when it first shows.
        onCore(core -> core.getConfig().setBool("ui", "show_developer_settings", true));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openHelp(activity).advancedTitle.performClick();
        settle();
        DebugInfoBinding debug = ((DebugFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding;
        assertEquals("1.0", debug.firstInfoText.getText().toString());
        assertEquals("stand-in", debug.thirdInfoText.getText().toString());
        assertEquals(View.VISIBLE, debug.visibilityGroup.getVisibility());
        // The second action (clearing logs) starts gone. The click on it further down only takes
        // effect after the switch has turned logs on.
        assertEquals(View.GONE, debug.secondActionText.getVisibility());

        // The switch is checked through the core preferences as well as the view, so the toggle
        // must reach the stored setting, not only the widget.
        debug.toggleSwitch.performClick();
        settle();
        assertTrue(debug.toggleSwitch.isChecked());
        assertTrue(LinphoneApplication.Companion.getCorePreferences().isLogsEnabled());
        debug.secondActionText.performClick();
        settle();
        assertTrue(toastShown(activity, R.string.help_troubleshooting_logs_cleared_toast));

        debug.firstActionText.performClick();
        settle();
        // The upload is expected to end with its failure toast. Afterwards the progress overlay
        // must be gone again, so a failed upload does not leave the page blocked.
        assertTrue(toastShown(activity, R.string.help_troubleshooting_logs_upload_failed_toast));
        assertEquals(View.GONE, debug.operationInProgress.getRoot().getVisibility());

        // The header button leads back, and HelpFragment must fill the container again.
        debug.headerButton.performClick();
        settle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HelpFragment);
    }

    @Test
    public void checkingForAnUpdateAsksTheCoreAndShowsItsAnswer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HelpFragmentBinding help = openHelp(activity);
        help.versionLinkTitle.performClick();
        settle();
        // The stand-in library reaches no version check server: the check fails.
        assertTrue(toastShown(activity, R.string.help_error_checking_version_toast));
    }

    /** Opens the help page from the drawer. */
    private static HelpFragmentBinding openHelp(MainActivity activity) throws Exception {
        // settle() runs first so the activity's startup work is done before the drawer opens. The
        // drawer is opened before the help entry is clicked because the entry lives in it.
        settle();
        activity.binding.drawerLayout.openDrawer(Gravity.START);
        activity.findViewById(R.id.drawer_menu_help).performClick();
        settle();
        return ((HelpFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding;
    }

    /**
     * Searches each child of toastsArea separately and returns true on the first child holding a
     * view with the resource's text. It returns false when toastsArea has no children or none of
     * them matches.
     */
    private static boolean toastShown(MainActivity activity, int text) {
        for (int i = 0; i < activity.toastsArea.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            activity.toastsArea.getChildAt(i).findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
