package unnamed;

/**
 * Memory cache that owns a strong cache and the weak cache its trimmed entries go to.
 */
public final class CacheSource {
    public final SecondaryCache helper;
    public LruMemoryCache strongCache;

    public CacheSource(SecondaryCache helper) {
        this.helper = helper;
    }

    public CacheSource(SecondaryCache helper, long maxSize) {
        this(helper);
        this.strongCache = new LruMemoryCache(this, maxSize);
    }
}
