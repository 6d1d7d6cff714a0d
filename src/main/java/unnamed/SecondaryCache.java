package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Weakly held cache that keeps the entries trimmed from the strong memory cache while something
 * else still references their values.
 */
public final class SecondaryCache {
    public final HashMap entries = new HashMap();

    public final synchronized void addEntry(CacheKey key, Object value, Object metadata, long size) {
        entries.put(key, new CacheEntry(new WeakReference(value), metadata, size));
    }

    /** The value kept under key, or null once it was collected or never kept. */
    public final synchronized Object get(CacheKey key) {
        CacheEntry entry = (CacheEntry) entries.get(key);
        Object value = entry != null ? ((WeakReference) entry.value).get() : null;
        if (value == null) {
            entries.remove(key);
        }
        return value;
    }
}
