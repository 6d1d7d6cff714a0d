/*
 * Base Binder that is its own IInterface: asBinder returns this object, and the descriptor
 * constructor registers it for local lookup.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public abstract class BinderStub extends Binder implements RemoteServiceInterface
{
    public static final int VERSION = 0;
    
    public BinderStub() {
    }

    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }
}
