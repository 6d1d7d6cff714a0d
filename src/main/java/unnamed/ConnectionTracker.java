package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import java.util.concurrent.Executor;

/**
 * Binds and unbinds services for a ServiceManager.
 */
public final class ConnectionTracker {

    /**
     * The tag names the caller; the executor, when given (API 29 and up), runs the connection's
     * callbacks.
     */
    public final boolean bindService(Context context, String tag, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        // The executor overload exists only from API 29. Below that, or with no executor, the
        // callbacks arrive on the main thread.
        if (executor != null && Build.VERSION.SDK_INT >= 29) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }

    public final void unbindService(Context context, ServiceConnection connection) {
        // Android throws IllegalArgumentException for a connection that is not bound.
        context.unbindService(connection);
    }
}
