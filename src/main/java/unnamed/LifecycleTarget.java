package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Target of an image request that follows the lifecycle of the screen showing it.
 */
public interface LifecycleTarget extends DefaultLifecycleObserver {
}
