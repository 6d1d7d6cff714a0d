/*
 * Reusable entry with a count and previous and next ViewPosition links; obtain takes one from a
 * shared pool of at most 20, or creates one when the pool is empty.
 */
package unnamed;

import androidx.core.util.Pools;

public final class PoolEntry {
    public static final Pools.SimplePool POOL = new Pools.SimplePool(20);
    public int count;
    public ViewPosition next;
    public ViewPosition previous;

    public static PoolEntry obtain() {
        PoolEntry poolEntry = (PoolEntry) POOL.acquire();
        return poolEntry == null ? new PoolEntry() : poolEntry;
    }
}
