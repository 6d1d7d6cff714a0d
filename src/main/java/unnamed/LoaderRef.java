package unnamed;

/**
 * The image loader as its memory callbacks see it: its options and the memory cache they make lazily.
 */
public final class LoaderRef {
    public final Options options;

    public LoaderRef(Options options) {
        this.options = options;
    }

    public final SyncedCacheController getMemoryCache() {
        return (SyncedCacheController) options.memoryCacheLazy.getValue();
    }
}
