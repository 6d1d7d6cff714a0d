package unnamed;

public final class PoolEntry {
    public static final ObjectPool POOL = new ObjectPool(20);
    public int count;
    public ViewPosition next;
    public ViewPosition previous;

    /**
     * A null from the pool means a new entry is allocated.
     */
    public static PoolEntry obtain() {
        PoolEntry poolEntry = (PoolEntry) POOL.acquire();
        return poolEntry == null ? new PoolEntry() : poolEntry;
    }
}
