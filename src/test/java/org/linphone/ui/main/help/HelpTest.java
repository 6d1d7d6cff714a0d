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

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.help.fragment.HelpFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.HelpFragmentBinding;

/** The help page, from the drawer: its links, its version, and developer mode after six taps on the version. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    @Test
    public void theVersionTurnsDeveloperModeOnAfterSixTapsAndTheLinksOpen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        activity.binding.drawerLayout.openDrawer(Gravity.START);
        activity.findViewById(R.id.drawer_menu_help).performClick();
        settle();
        HelpFragmentBinding help = ((HelpFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding;
        View version = help.versionLayout;
        TextView copy = help.copyButton;
        assertEquals(View.GONE, copy.getVisibility());

        for (int i = 0; i < 6; i++) {
            version.performClick();
            settle();
        }
        assertEquals(View.VISIBLE, copy.getVisibility());
        copy.performClick();
        settle();
        String shown = help.versionText.getText().toString();
        assertEquals(shown, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        help.aboutTitle.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(activity.getString(R.string.help_privacy_policy_url), opened.getDataString());
    }

}
