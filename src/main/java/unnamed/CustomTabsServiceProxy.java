/*
 * Client-side Binder proxy for the custom tabs service. Each call writes the interface token and
 * its argument into a request Parcel, then sends a synchronous transaction with a fixed code to
 * the remote binder. It rethrows any exception the service reported and reads an int reply as a
 * boolean, true only when the reply is nonzero. Both Parcels come from the pool and are recycled
 * in finally.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

public final class CustomTabsServiceProxy implements ICustomTabsService {
    public IBinder remote;

    /**
     * Transaction code 3; the callback goes over as a strong binder so the service can call back
     * into this process.
     */
    public final boolean newSession(final ICustomTabsCallback.Stub customTabsCallback) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        final Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            obtain.writeStrongBinder(customTabsCallback);
            final IBinder remote = this.remote;
            final boolean result = false;
            if (!remote.transact(3, obtain, obtain2, 0)) {
                int defaultImplMarker = CustomTabsServiceStub.defaultImplMarker;
            }
            // Rethrows an exception the service wrote into the reply before the result int is
            // read.
            obtain2.readException();
            return obtain2.readInt() != 0 ? true : result;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Transaction code 2, with a single long 0 as its only argument.
     */
    public final boolean warmup() throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        final Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            obtain.writeLong(0L);
            final IBinder remote = this.remote;
            final boolean result = false;
            if (!remote.transact(2, obtain, obtain2, 0)) {
                int defaultImplMarker = CustomTabsServiceStub.defaultImplMarker;
            }
            obtain2.readException();
            return obtain2.readInt() != 0 ? true : result;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
