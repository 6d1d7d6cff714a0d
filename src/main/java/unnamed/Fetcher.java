package unnamed;

/**
 * Loader side of ActivityTimingCallbacks: its options and the memory cache whose time it scales.
 */
public final class Fetcher {
    public final FetcherOptions options;
    /**
     * The cache whose time ActivityTimingCallbacks scales; getCache returns this same instance.
     */
    public final SyncedCacheController cache;

    public Fetcher(FetcherOptions options, SyncedCacheController cache) {
        this.options = options;
        this.cache = cache;
    }

    public final SyncedCacheController getCache() {
        return cache;
    }
}
