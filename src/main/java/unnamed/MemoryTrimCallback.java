/*
 * Maps system memory callbacks onto the image caches reached through CacheHolder, always under the
 * holder's lock. The trim level selects one of three steps: clear the whole memory cache, clear
 * the memory pool, or halve the strong cache. When the loader reference has been cleared, the
 * holder rebuilds instead. A configuration change only rebuilds, and only when the loader is gone.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallback implements ComponentCallbacks2
{
    public final CacheHolder cacheHolder;
    
    public MemoryTrimCallback(final CacheHolder cacheHolder) {
        this.cacheHolder = cacheHolder;
    }
    
    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        final CacheHolder cacheHolder = this.cacheHolder;
        synchronized (cacheHolder) {
            if (((LoaderRef) cacheHolder.loaderRef.get()) == null) {
                cacheHolder.rebuild();
            }
        }
    }
    
    @Override
    public final void onLowMemory() {
        // 80 is TRIM_MEMORY_COMPLETE, which takes the full-clear branch.
        this.onTrimMemory(80);
    }
    
    @Override
    public final void onTrimMemory(final int n) {
        final CacheHolder cacheHolder = this.cacheHolder;
        synchronized (cacheHolder) {
            final LoaderRef loaderRef = (LoaderRef) cacheHolder.loaderRef.get();
            if (loaderRef != null) {
                final Options options = loaderRef.options;
                // Checked from highest level down so each level takes one branch: 40
                // (TRIM_MEMORY_BACKGROUND) and above clear everything, 20 (UI_HIDDEN) clears the
                // pool, 10 to 19 halve the cache, and a level such as 5 does nothing.
                if (n >= 40) {
                    final SyncedCacheController memoryCache = loaderRef.getMemoryCache();
                    if (memoryCache != null) {
                        memoryCache.clear();
                    }
                }
                else if (n >= 20) {
                    cacheHolder.memoryPool.clearMemory(options.application);
                }
                else if (n >= 10) {
                    final SyncedCacheController memoryCache2 = loaderRef.getMemoryCache();
                    if (memoryCache2 != null) {
                        long size;
                        synchronized (memoryCache2.lock) {
                            size = ((LruMemoryCache) memoryCache2.holder.strongCache).size();
                        }
                        // Worked example: a cached total of 200 trims to 100; odd totals round
                        // down, so 201 also trims to 100.
                        final long targetSize = size / 2L;
                        synchronized (memoryCache2.lock) {
                            ((LruMemoryCache) memoryCache2.holder.strongCache).trimToSize(targetSize);
                        }
                    }
                }
            }
            else {
                cacheHolder.rebuild();
            }
        }
    }
}
