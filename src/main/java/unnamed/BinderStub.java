package unnamed;

import android.os.Binder;

/**
 * Abstract Binder base for RemoteServiceInterface. It adds no behaviour of its own.
 */
public abstract class BinderStub extends Binder implements RemoteServiceInterface
{
    public static final int VERSION = 0;
    
    public BinderStub() {
    }
}
