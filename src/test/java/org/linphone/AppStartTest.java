/*
 * Checks the app's start under Robolectric. The application must come up with a running Core, and
 * the main screen must reach resumed. A native crash that the system recorded before a CoreContext
 * starts must be written to the log by that start.
 */
package org.linphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import androidx.lifecycle.Lifecycle;

import com.android.server.os.LinphoneTombstoneProtos.Signal;
import com.android.server.os.LinphoneTombstoneProtos.Tombstone;

import java.io.ByteArrayInputStream;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.CoreContext;
import org.linphone.core.GlobalState;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsItsCoreAndOpensTheMainScreen() throws Exception {
        // The runner builds the application class named by the manifest.
        assertTrue(RuntimeEnvironment.getApplication() instanceof LinphoneApplication);
        CountDownLatch ready = new CountDownLatch(1);
        // The latch opens only once the core thread has run the posted task; the 10-second cap
        // makes a stalled thread fail the test instead of hanging it.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(ready::countDown);
        assertTrue(ready.await(10, TimeUnit.SECONDS));
        assertEquals(GlobalState.On, LinphoneApplication.Companion.getCoreContext().getCore().getGlobalState());

        // setup() drives the activity through create, start, post-create and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());
    }

    @Test
    public void theStartLogsTheTombstoneOfAPreviousNativeCrash() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Tombstone tombstone = Tombstone.newBuilder().setPid(4200).setTid(4242)
                .setSignalInfo(Signal.newBuilder().setNumber(11).setName("SIGSEGV").build()).build();
        // Registers an earlier exit of this package with the native-crash reason, its trace stream
        // holding the serialized tombstone, as the system reports one.
        org.robolectric.Shadows.shadowOf(app.getSystemService(ActivityManager.class)).addApplicationExitInfo(
                ApplicationExitInfoBuilder.newBuilder().setProcessName(app.getPackageName())
                        .setReason(ApplicationExitInfo.REASON_CRASH_NATIVE)
                        .setTraceInputStream(new ByteArrayInputStream(tombstone.toByteArray())).build());

        // A fresh CoreContext, so its start runs after the exit record above exists.
        CoreContext coreContext = new CoreContext(app);
        coreContext.start();
        CountDownLatch started = new CountDownLatch(1);
        coreContext.postOnCoreThread(started::countDown);
        assertTrue(started.await(10, TimeUnit.SECONDS));
        assertTrue(ShadowLog.getLogsForTag("Tombstone").stream().anyMatch(item -> item.msg.contains("SIGSEGV")));
        // Stops this extra context so it does not keep running after the test.
        coreContext.quit();
    }
}
