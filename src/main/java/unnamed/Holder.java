package unnamed;

/**
 * Holds the item that a posted DispatchRunnable (kind 0) tells of an index; null until one is set.
 */
public final class Holder {
    /**
     * A plain field with no synchronization: a reader on another thread needs its own ordering
     * with the writer.
     */
    public Object item;
}
