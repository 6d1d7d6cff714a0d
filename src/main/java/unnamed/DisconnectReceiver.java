package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One-shot receiver: it notifies every managed instance of the broadcast and then unregisters
 * itself.
 */
public final class DisconnectReceiver extends BroadcastReceiver {
    public static final AtomicReference instance = new AtomicReference();
    public final Context context;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // The loop holds the shared lock so that the instance map cannot change during the
        // iteration.
        synchronized (ManagedInstance.LOCK) {
            for (ManagedInstance entry : (Iterable<ManagedInstance>) ManagedInstance.INSTANCES.values()) {
                entry.handleBroadcast();
            }
        }
        // After one delivery the receiver is removed, so later broadcasts need a new registration.
        this.context.unregisterReceiver(this);
    }

    public DisconnectReceiver(Context context) {
        this.context = context;
    }
}
