package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the process's single SharedService, created on the first getValue().
 */
public final class LazyInstance {
    /**
     * LazyKt.lazy synchronizes by default, so threads racing on first use still create only one
     * SharedService.
     */
    public static final Lazy instance = LazyKt.lazy(SharedService::new);

    private LazyInstance() {
    }
}
