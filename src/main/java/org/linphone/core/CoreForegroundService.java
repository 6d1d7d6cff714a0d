/*
 * Promotes this service to a foreground phone-call service using the notification that the core
 * context's notifier holds for the current call. If the notifier holds no such notification, the
 * service stops itself. Neither path asks to be restarted, and binding is refused.
 */
package org.linphone.core;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

/** Keeps the app in the foreground while a call runs, showing the call's ongoing notification. */
public class CoreForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        android.app.Notification notification = LinphoneApplication.Companion.getCoreContext().notifier.currentCallNotification;
        if (notification == null) {
            Log.w("[Core Foreground Service] No call notification, stopping");
            stopSelf();
            return START_NOT_STICKY;
        }
        Log.i("[Core Foreground Service] Starting as foreground for the running call");
        // The service reuses the call notification's id, so its foreground notification takes that
        // id's place instead of showing as a second one.
        startForeground(unnamed.NotificationsManager.CALL_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
