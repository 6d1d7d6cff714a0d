package unnamed;

import android.app.Notification;
import android.os.RemoteException;
import android.support.v4.app.INotificationSideChannel;

/** A notification to hand to the side-channel listener services: the package, id and tag that identify it. */
public final class SideChannelNotifyTask {
    /**
     * The package, id and tag together identify the notification to the listener.
     */
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public SideChannelNotifyTask(String packageName, int id, String tag, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = tag;
        this.notification = notification;
    }

    public final void send(INotificationSideChannel service) throws RemoteException {
        // Throws RemoteException when the service can't be reached; the dispatcher logs it and
        // goes on.
        service.notify(packageName, id, tag, notification);
    }
}
