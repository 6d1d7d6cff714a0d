package unnamed;

import java.lang.ref.WeakReference;

/**
 * What MemoryTrimCallback trims: a weak reference to the image loader and the pool of values trimmed
 * from its memory cache.
 */
public final class CacheHolder {
    public final WeakReference loaderRef;
    public final SecondaryCache memoryPool;

    public CacheHolder(LoaderRef loader, SecondaryCache memoryPool) {
        // Held weakly, so this holder alone never keeps the loader from being collected.
        this.loaderRef = new WeakReference(loader);
        this.memoryPool = memoryPool;
    }

    /** The loader is gone: start again with an empty pool. */
    public final synchronized void rebuild() {
        memoryPool.clearMemory(null);
    }
}
