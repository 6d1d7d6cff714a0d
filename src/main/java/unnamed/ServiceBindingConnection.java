/*
 * Tracks one binding to the service named by serviceKey for a ServiceManager and passes its
 * connect and disconnect callbacks on to every ServiceConnection in connections. bindService
 * builds the intent, binds through the manager's ConnectionTracker and sets a delayed timeout
 * message on the manager's handler. Both callbacks remove that message under the manager's lock.
 * state moves from 2 to 3 when a bind starts, to 1 on connect, and back to 2 on a failed bind or a
 * disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBindingConnection implements ServiceConnection {
    public final ServiceKey serviceKey;
    /**
     * Client ServiceConnections; only the values are used, and each one gets every connect and
     * disconnect callback.
     */
    public final HashMap connections;

    public IBinder binder;

    public ComponentName componentName;
    public int state;
    public boolean bound;

    public final ServiceManager manager;

    public final BindResult bindService(String tag, Executor executor) {
        Intent intent;
        try {
            // If the intent can't be built, the exception's result is returned and state stays as
            // it was.
            intent = ServiceIntents.createIntent(this.manager.context, this.serviceKey);
        } catch (BindingException e) {
            return e.result;
        }

        this.state = 3;
        // On API 31 and up, the VM policy is swapped during the bind for one built by
        // VmPolicyHelper; finally restores the saved policy whether the bind succeeds, fails or
        // throws.
        StrictMode.VmPolicy old = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicyHelper.configure(new StrictMode.VmPolicy.Builder(old)).build());
        }

        try {
            ServiceManager owner = this.manager;
            ConnectionTracker tracker = owner.connectionTracker;
            Context context = owner.context;
            boolean result = tracker.bindService(context, tag, intent, this, 4225, executor);
            this.bound = result;
            if (result) {
                // The timeout message, what 1 with serviceKey as its object, fires after
                // timeoutMillis unless a connect or disconnect callback removes it first.
                Message timeout = owner.handler.obtainMessage(1, this.serviceKey);
                owner.handler.sendMessageDelayed(timeout, owner.timeoutMillis);
                return BindResult.SUCCESS;
            }

            // Failed bind: state returns to 2 and unbinding is still attempted; any
            // IllegalArgumentException from it is ignored.
            this.state = 2;

            try {
                owner.connectionTracker.unbindService(owner.context, this);
            } catch (IllegalArgumentException ignored) {
            }

            return new BindResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(old);
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A dead binding is handled exactly like a disconnect.
        this.onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ServiceManager owner = this.manager;
        synchronized (owner.lock) {
            owner.handler.removeMessages(1, this.serviceKey);
            this.binder = service;
            this.componentName = name;

            // Clients are notified while the lock is held, before state becomes 1.
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(name, service);
            }

            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceManager owner = this.manager;
        synchronized (owner.lock) {
            owner.handler.removeMessages(1, this.serviceKey);
            // binder is cleared, while componentName keeps the name of the disconnected service.
            this.binder = null;
            this.componentName = name;

            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(name);
            }

            this.state = 2;
        }
    }

    public ServiceBindingConnection(ServiceManager manager, ServiceKey serviceKey) {
        this.manager = manager;
        this.serviceKey = serviceKey;
        this.connections = new HashMap<>();
        this.state = 2;
    }
}
