package unnamed;

import java.util.concurrent.ExecutorService;

public final class BindingAdapters {
    // area 06-widgets: the diff executor that all list adapters share, created under POOL_LOCK.
    public static final Object POOL_LOCK = new Object();
    public static ExecutorService sharedExecutor;

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
