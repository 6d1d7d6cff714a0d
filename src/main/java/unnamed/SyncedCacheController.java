package unnamed;

import java.util.LinkedHashMap;

/**
 * Both operations hold lock, so clear and updateTime never interleave.
 */
public final class SyncedCacheController {

   public final LruMemoryCache holder;
   public final AlertDialogBuilderHelper lruState;
   public final Object lock;

   public SyncedCacheController(LruMemoryCache cacheHolder, AlertDialogBuilderHelper lruState) {
      this.holder = cacheHolder;
      this.lruState = lruState;
      this.lock = new Object();
   }

   public final void clear() {
      synchronized (this.lock) {
         StrongCacheStore cache = (StrongCacheStore) this.holder.strongCache;
         cache.trimToSize(-1L);
         AlertDialogBuilderHelper helper = this.lruState;
         // Clearing also resets themeResId to 0 and empties the map, inside the same lock.
         helper.themeResId = 0;
         LinkedHashMap map = (LinkedHashMap) helper.target;
         map.clear();
      }
   }

   public final void updateTime(long x) {
      synchronized (this.lock) {
         StrongCacheStore cache = (StrongCacheStore) this.holder.strongCache;
         // The limit is stored before trimming, so the trim uses the new value.
         cache.maxSize = x;
         cache.trimToSize(x);
      }
   }

}
