/*
 * Sends notifications over the notification side channel to the services that answer the
 * BIND_NOTIFICATION_SIDE_CHANNEL action. The constructor starts a dedicated handler thread. A
 * message with what 0 carrying a SideChannelNotifyTask is handled on that thread by deliver.
 * deliver binds to each matching service and, once connected, calls notify on it and unbinds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.app.INotificationSideChannel;

import org.linphone.core.tools.Log;

/**
 * Delivers queued notifications to the services that take them through the notification side channel: the
 * handler's message 0 carries a SideChannelNotifyTask, which each such service gets once bound.
 */
public final class SideChannelDispatcher {
    public static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";
    public final Context context;
    public final Handler handler;

    public SideChannelDispatcher(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        // Returning true marks every message as handled, including those with other what values,
        // which are simply dropped.
        this.handler = new Handler(thread.getLooper(), message -> {
            if (message.what == 0) {
                deliver((SideChannelNotifyTask) message.obj);
            }
            return true;
        });
    }

    private void deliver(final SideChannelNotifyTask task) {
        // The services are queried again for each task, so a service installed later is reached by
        // the next task. With no match, nothing is bound.
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(new Intent(ACTION_BIND_SIDE_CHANNEL), 0)) {
            ComponentName component = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            context.bindService(new Intent(ACTION_BIND_SIDE_CHANNEL).setComponent(component), new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {
                    try {
                        task.send(INotificationSideChannel.Stub.asInterface(binder));
                    } catch (RemoteException e) {
                        Log.w("[Side Channel] Can't deliver notification to " + name + ": " + e);
                    }
                    // Unbinds after the single send, even after a RemoteException. Each task
                    // therefore opens one short connection per service.
                    context.unbindService(this);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            }, Context.BIND_AUTO_CREATE);
        }
    }
}
