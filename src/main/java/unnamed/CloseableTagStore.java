package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The closeables of a CloseableStore, keyed and unkeyed, and whether the store is cleared. */
public final class CloseableTagStore {
    /**
     * Guards both collections.
     */
    public final Object lock = new Object();
    /**
     * Insertion order is kept. A tag added again replaces the earlier closeable under that key.
     */
    public final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    public final Set<AutoCloseable> unkeyedCloseables = new LinkedHashSet<>();
    /**
     * Volatile, so readers see the cleared state without taking the lock.
     */
    public volatile boolean closed;

    /** Closes the given closeable, if any, rethrowing a checked failure unchecked. */
    public static void closeWithRuntimeException(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
