/*
 * One-shot broadcast receiver that, on its first broadcast, reflectively calls initializeAllApis
 * on every FirebaseApp held in the INSTANCES map, then unregisters itself from the context it was
 * built with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.FirebaseApp;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class DisconnectReceiver extends BroadcastReceiver {
    public static final AtomicReference instance = new AtomicReference();
    public final Context context;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Holding FirebaseApp's own LOCK keeps INSTANCES from being changed through that lock
        // while its values are iterated.
        synchronized (HiddenMembers.getStatic(FirebaseApp.class, "LOCK")) {
            for (FirebaseApp entry : ((Map<String, FirebaseApp>) HiddenMembers.getStatic(FirebaseApp.class, "INSTANCES")).values()) {
                HiddenMembers.call(entry, "initializeAllApis", new Class<?>[0]);
            }
        }
        // unregisterReceiver throws if this receiver isn't registered on this same context.
        this.context.unregisterReceiver(this);
    }

    public DisconnectReceiver(Context context) {
        this.context = context;
    }
}
