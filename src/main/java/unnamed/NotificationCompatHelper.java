/*
 * Wraps the system NotificationManager for channel creation and for posting notifications. A
 * notification whose extras ask for the side channel is queued to a shared SideChannelDispatcher
 * instead of being posted, and any system notification with the same tag and id is cancelled.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationCompatHelper {
    public static String enabledListeners;
    public static SideChannelDispatcher sideChannelManager;
    public static final Object listenersLock = new Object();
    public static HashSet enabledListenerPackages = new HashSet<>();
    public static final Object sideChannelLock = new Object();
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationCompatHelper(Context context) {
        this.context = context;
        // "notification" is the name of the system notification service.
        this.notificationManager = (NotificationManager)context.getSystemService("notification");
    }

    public final void createChannel(NotificationChannel notificationChannel) {
        this.notificationManager.createNotificationChannel(notificationChannel);
    }

    public final void notifyWithSideChannel(int n, Notification notification, String string) {
        BaseBundle extras = notification.extras;
        // Notifications without extras, or without the flag set, go straight to notify.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            SideChannelNotifyTask task = new SideChannelNotifyTask(this.context.getPackageName(), n, string, notification);
            // The dispatcher is created lazily and only once, under sideChannelLock, using the
            // application context so it is not tied to the caller's context.
            synchronized (sideChannelLock) {
                if (sideChannelManager == null) {
                    sideChannelManager = new SideChannelDispatcher(this.context.getApplicationContext());
                }
                // Message code 0 carries the task to the dispatcher's handler thread.
                sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
            }
            // Clears any copy already posted under this tag and id, so the notification appears
            // only through the side channel.
            this.notificationManager.cancel(string, n);
        } else {
            this.notificationManager.notify(string, n, notification);
        }
    }
}
