/*
 * Contract for objects that report an integer id and can produce a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    int getId();

    Bundle toBundle();
}
