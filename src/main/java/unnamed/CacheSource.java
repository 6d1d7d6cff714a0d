package unnamed;

/**
 * Memory cache that owns a strong cache and the weak cache its trimmed entries go to.
 */
public final class CacheSource {
    public final SecondaryCache helper;
    public LruMemoryCache strongCache;
    /** The strong cache's unscaled size limit. */
    public long time;

    /**
     * Leaves strongCache null and time zero; only the two-argument form builds them.
     */
    public CacheSource(SecondaryCache helper) {
        this.helper = helper;
    }

    public CacheSource(SecondaryCache helper, long maxSize) {
        this(helper);
        this.strongCache = new LruMemoryCache(this, maxSize);
        this.time = maxSize;
    }
}
