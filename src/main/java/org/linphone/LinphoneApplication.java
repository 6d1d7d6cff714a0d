package org.linphone;

import android.app.Application;

import java.util.concurrent.CountDownLatch;

import org.linphone.core.CoreContext;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;

import unnamed.LinphoneApplicationCompanion;

/**
 * The application: it creates the core context and starts it, so that the Core runs on its own thread
 * from the app's start.
 */
public class LinphoneApplication extends Application {
    public static final LinphoneApplicationCompanion Companion = new LinphoneApplicationCompanion();
    public static CoreContext coreContext;
    public static CorePreferences corePreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("[Linphone Application] Creating the core context");
        coreContext = new CoreContext(this);
        coreContext.start();
        // The screens read the Core from their first frame: wait until the core thread has created it.
        CountDownLatch coreCreated = new CountDownLatch(1);
        // The core thread runs this only after onLooperPrepared has returned, because a
        // HandlerThread runs its queue only after that callback. So once await returns, the Core
        // exists.
        coreContext.postOnCoreThread(coreCreated::countDown);
        try {
            coreCreated.await();
        } catch (InterruptedException e) {
            // On interrupt the wait ends early and the flag is set again; the Core may not exist
            // yet.
            Thread.currentThread().interrupt();
        }
        // Created after the wait because every getter reads the Core's configuration.
        corePreferences = new CorePreferences();
    }
}
