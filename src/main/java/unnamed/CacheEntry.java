package unnamed;

/**
 * One entry of the strong memory cache: the image, its extras and its size in bytes.
 */
public final class CacheEntry {
    public final Object value;
    public final Object metadata;
    /**
     * The bytes this entry is charged, as the caller reports them.
     */
    public final long size;

    public CacheEntry(Object value, Object metadata, long size) {
        this.value = value;
        this.metadata = metadata;
        this.size = size;
    }
}
