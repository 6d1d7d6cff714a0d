/*
 * Walks from the main activity's drawer through settings and advanced settings to the VPN page,
 * gives that page a profile file as if chosen in a document picker, saves it, and checks that
 * connecting hands a copy of the profile to the VPN client app through a content URI.
 */
package org.linphone.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.nexcall.app.R;

import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The VPN page, opened from the advanced settings, hands the chosen profile to the OpenVPN client app. */
@RunWith(RobolectricTestRunner.class)
public class VpnSettingsTest {
    @Test
    public void theChosenProfileIsHandedToTheInstalledOpenVpnClient() throws Exception {
        // FileProvider keeps each authority's roots in a static cache: under Robolectric each test has other
        // app directories, so the roots cached by an earlier test (the media viewer's share) are dropped.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map) cache.get(null)).clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The latch is counted down by a task posted to the Core thread; waiting up to 10 seconds
        // makes sure that thread is running before the UI is used.
        CountDownLatch done = new CountDownLatch(1);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        // The drawer is opened first so that its settings entry can be clicked.
        main.binding.drawerLayout.openDrawer(Gravity.START);
        main.findViewById(R.id.drawer_menu_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.advanced_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.vpn_settings).performClick();
        // Robolectric only records the start, so the VPN page is built from the recorded intent.
        Intent opened = shadowOf(main).getNextStartedActivity();
        VpnSettingsActivity activity = Robolectric.buildActivity(VpnSettingsActivity.class, opened).setup().get();

        activity.findViewById(R.id.pick_profile).performClick();
        // The picker is only recorded; its answer is given below with receiveResult.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File profile = new File(activity.getFilesDir(), "office.ovpn");
        try (FileWriter writer = new FileWriter(profile)) {
            writer.write("client\nremote vpn.example.org 1194\n");
        }
        // A file URI to a profile in the app's files directory stands in for the document the user
        // picked.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(profile)));
        activity.findViewById(R.id.save).performClick();

        PackageInfo client = new PackageInfo();
        client.packageName = "de.blinkt.openvpn";
        // The client package is installed only now, just before connecting, with no activities of
        // its own.
        shadowOf(activity.getPackageManager()).installPackage(client);
        activity.findViewById(R.id.connect).performClick();
        Intent handed = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, handed.getAction());
        assertEquals("de.blinkt.openvpn", handed.getPackage());
        assertEquals("application/x-openvpn-profile", handed.getType());
        // The profile is handed as a content URI under the app's FileProvider authority, not as a
        // file URI.
        assertEquals("com.nexcall.app.fileprovider", handed.getData().getAuthority());
        // The handed file is a copy in the cache directory, named by the URI's last path segment,
        // and must match the picked file byte for byte.
        File handedProfile = new File(activity.getCacheDir(), handed.getData().getLastPathSegment());
        assertEquals("client\nremote vpn.example.org 1194\n", new String(java.nio.file.Files.readAllBytes(handedProfile.toPath())));
        assertEquals("CONNECTING", ((TextView) activity.findViewById(R.id.state)).getText().toString());
    }
}
