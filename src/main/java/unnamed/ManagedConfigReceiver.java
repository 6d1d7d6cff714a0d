/*
 * Re-applies the managed configuration when Android reports changed application restrictions.
 * Other intent actions are ignored. When the core is running, the work is posted to the core
 * thread. Otherwise a warning is logged and nothing is applied until the next startup.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

/**
 * Receives Managed Configurations notifications
 */
public final class ManagedConfigReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (BindingAdapters.areEqual(intent.getAction(), "android.intent.action.APPLICATION_RESTRICTIONS_CHANGED")) {
            Log.i("[Managed Configuration Receiver] Application restrictions changed, re-applying managed configuration");
            final LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
            // The core context must already have a core; posting is skipped otherwise.
            if (LinphoneApplication.Companion.getCoreContext().getCore() != null) {
                // Runs on the core thread rather than the broadcast receiver's thread.
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ConfigAction(21, context));
            } else {
                Log.w("[Managed Configuration Receiver] Core not available yet, managed configuration will be applied at next startup");
            }
        }
    }
}
