package unnamed;

import android.os.IInterface;

/**
 * A remote service interface, reached through its binder.
 */
public interface RemoteServiceInterface extends IInterface {
}
