/*
 * Serializes changes to two caches behind one private lock. clear trims the holder's strongCache
 * with a size of -1 and empties the secondary cache's map. updateTime sets strongCache's maxSize
 * and trims it to that value.
 */
package unnamed;

import java.util.HashMap;

public final class SyncedCacheController {

   public final CacheSource holder;
   public final SecondaryCache lruState;
   public final Object lock;

   public SyncedCacheController(CacheSource cacheHolder, SecondaryCache lruState) {
      this.holder = cacheHolder;
      this.lruState = lruState;
      this.lock = new Object();
   }

   public final void clear() {
      synchronized (this.lock) {
         LruMemoryCache cache = this.holder.strongCache;
         cache.trimToSize(-1L);
         SecondaryCache helper = this.lruState;
         // Clearing also empties the weak cache's map, inside the same lock.
         HashMap map = helper.entries;
         map.clear();
      }
   }

   public final void updateTime(long x) {
      synchronized (this.lock) {
         LruMemoryCache cache = this.holder.strongCache;
         cache.maxSize = x;
         cache.trimToSize(x);
      }
   }

}
