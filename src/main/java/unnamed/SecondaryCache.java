package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Weakly held cache that keeps the entries trimmed from the strong memory cache while something
 * else still references their values.
 */
public final class SecondaryCache {
    public final HashMap entries = new HashMap();

    public final synchronized void addEntry(Object key, Object value, Object metadata, long size) {
        // Only a weak reference to value is stored, so a record can outlive its value. A second
        // put with the same key replaces the first record.
        entries.put(key, new CacheRecord(new WeakReference(value), (Map) metadata, size));
    }

    /** Drops every pooled entry; the context is not needed. */
    public final synchronized void clearMemory(android.content.Context context) {
        entries.clear();
    }
}
