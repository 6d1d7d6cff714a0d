/*
 * A size-bounded cache over an access-ordered LinkedHashMap of CacheEntry values. size() sums the
 * entry sizes once and caches the total, with -1 meaning not yet known. trimToSize evicts least
 * recently accessed entries until the total fits. Each evicted entry is handed to the owner's
 * secondary cache.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMemoryCache {
    public long cachedSize;
    public final CacheSource owner;
    public final LinkedHashMap map;
    public long maxSize;

    public LruMemoryCache(final CacheSource owner, final long maxSize) {
        this.owner = owner;
        // accessOrder true makes iteration start at the least recently accessed entry, which is
        // therefore the first eviction candidate.
        this.map = new LinkedHashMap<>(0, 0.75f, true);
        this.maxSize = maxSize;
        // -1 marks the total as unknown, so the next size() sums every entry.
        this.cachedSize = -1L;
        if (maxSize > 0L) {
            return;
        }
        // maxSize must be positive; zero or negative fails here.
        Failures.illegalArgument("maxSize <= 0");
        throw null;
    }

    /**
     * Moves the evicted entry's value, metadata and size into the owner's helper, cast to
     * SecondaryCache; the third argument is not read.
     */
    public final void entryRemoved(final Object key, final Object value, final CacheEntry cacheEntry) {
        final CacheEntry removed = (CacheEntry) value;
        ((SecondaryCache) owner.helper).addEntry(key, removed.value, removed.metadata, removed.size);
    }

    public final long size() {
        if (this.cachedSize == -1L) {
            final Iterator iterator = this.map.entrySet().iterator();
            long cachedSize = 0L;
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                cachedSize += this.safeSizeOf(entry.getKey(), entry.getValue());
            }
            this.cachedSize = cachedSize;
        }
        return this.cachedSize;
    }

    /**
     * A negative size raises IllegalStateException; any failure resets cachedSize to -1, forcing a
     * full recount later.
     */
    public final long safeSizeOf(final Object key, final Object value) {
        try {
            final long size = ((CacheEntry) value).size;
            if (size >= 0L) {
                return size;
            }
            final String message = "sizeOf(" + key + ", " + value + ") returned a negative value: " + size;
            throw new IllegalStateException(message.toString());
        } catch (Exception e) {
            // Force a full recount on the next size() call
            this.cachedSize = -1L;
            throw e;
        }
    }

    public final void trimToSize(final long n) {
        while (this.size() > n) {
            final LinkedHashMap map = this.map;
            if (!map.isEmpty()) {
                final Map.Entry first = (Map.Entry) CollectionUtils.first(map.entrySet());
                final Object cacheKey = first.getKey();
                final Object value = first.getValue();
                map.remove(cacheKey);
                // Worked example: total 120, target 100, first entry size 30; it is removed,
                // cachedSize becomes 90 and the loop ends. size() returns the cached value here,
                // since it is not -1.
                this.cachedSize = this.size() - this.safeSizeOf(cacheKey, value);
                this.entryRemoved(cacheKey, value, null);
                continue;
            }
            // An empty map with a nonzero total means the recorded sizes disagree, so it reports
            // an illegal state instead of looping forever.
            if (this.size() != 0L) {
                Failures.illegalState("sizeOf() is returning inconsistent values");
                return;
            }
            break;
        }
    }
}
