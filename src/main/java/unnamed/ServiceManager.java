package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

/**
 * Owns one ServiceBindingConnection per service key. A bind that gets no answer within
 * timeoutMillis (message 1, keyed by the service key) is handled as a disconnection.
 */
public final class ServiceManager implements Handler.Callback {
    public final Context context;
    public final ConnectionTracker connectionTracker = new ConnectionTracker();
    public final Handler handler;
    public final long timeoutMillis;
    public final Object lock = new Object();
    public final HashMap bindings = new HashMap();

    public ServiceManager(Context context, Looper looper, long timeoutMillis) {
        // Only the application context is kept, so the manager does not hold on to a shorter-lived
        // context passed in.
        this.context = context.getApplicationContext();
        // Messages sent to this handler are delivered to handleMessage on the given looper's
        // thread.
        this.handler = new Handler(looper, this);
        this.timeoutMillis = timeoutMillis;
    }

    public final ServiceBindingConnection connectionFor(ServiceKey key) {
        synchronized (this.lock) {
            // The get-or-create runs inside lock, so two threads asking for the same key receive
            // the same connection.
            ServiceBindingConnection connection = (ServiceBindingConnection) this.bindings.get(key);
            if (connection == null) {
                connection = new ServiceBindingConnection(this, key);
                this.bindings.put(key, connection);
            }
            return connection;
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Other message codes are reported as not handled.
        if (msg.what != 1) {
            return false;
        }
        ServiceBindingConnection connection;
        synchronized (this.lock) {
            // The lock is held only for the lookup; the disconnection callback below runs outside
            // it.
            connection = (ServiceBindingConnection) this.bindings.get(msg.obj);
        }
        // Only a connection still in state 3 is treated as disconnected. A key with no entry, or a
        // connection that has since moved to another state, is ignored, and the message still
        // counts as handled.
        if (connection != null && connection.state == 3) {
            connection.onServiceDisconnected(connection.componentName);
        }
        return true;
    }
}
