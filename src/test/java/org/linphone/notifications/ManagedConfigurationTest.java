/*
 * Feeds managed restrictions to the app through Robolectric's RestrictionsManager shadow and reads
 * the result from the Core's configuration on the core thread. One test changes them while the app
 * runs and sends the change broadcast. The other sets them in a subclass's onCreate, so they exist
 * before the app starts.
 */
package org.linphone.notifications;

import static org.linphone.CoreTestSupport.onCore;
import static org.linphone.CoreTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.CoreContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An administrator's managed configuration reaches the Core's configuration at the start and when the restrictions change. */
@RunWith(RobolectricTestRunner.class)
public class ManagedConfigurationTest {
    @Test
    public void changedRestrictionsAreWrittenIntoTheCoreConfiguration() throws Exception {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        Application application = RuntimeEnvironment.getApplication();
        // An empty step first makes sure the core has started before the restrictions are set.
        onCore(core -> { });
        Bundle restrictions = new Bundle();
        // The part of the key before the slash names the section and the rest names the entry, as
        // the check on section sip, entry media_encryption shows.
        restrictions.putString("sip/media_encryption", "srtp");
        restrictions.putString("ignored", "value");
        shadowOf(application.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(restrictions);

        application.sendBroadcast(new Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
        // Running the main looper delivers the broadcast to the app's receiver before the
        // configuration is read.
        shadowOf(Looper.getMainLooper()).idle();
        onCore(core -> assertEquals("srtp", coreContext.getCore().getConfig().getString("sip", "media_encryption", null)));
    }

    /** The app, started while the administrator's managed configuration is already set. */
    public static class AdministeredApplication extends LinphoneApplication {
        @Override
        public void onCreate() {
            Bundle restrictions = new Bundle();
            restrictions.putString("sip/media_encryption", "zrtp");
            shadowOf(getSystemService(RestrictionsManager.class)).setApplicationRestrictions(restrictions);
            // The restrictions are set before super.onCreate so that the app's start already sees
            // them.
            super.onCreate();
        }
    }

    @Test
    @Config(application = AdministeredApplication.class)
    public void restrictionsSetBeforeTheStartAreAppliedByTheStart() throws Exception {
        onCore(core -> assertEquals("zrtp", core.getConfig().getString("sip", "media_encryption", null)));
    }
}
