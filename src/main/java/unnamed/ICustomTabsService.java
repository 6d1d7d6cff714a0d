package unnamed;

import android.os.IInterface;

/**
 * Client side of the browser's custom-tabs service (descriptor
 * android.support.customtabs.ICustomTabsService), as CustomTabsServiceProxy speaks it.
 */
public interface ICustomTabsService extends IInterface {
}
