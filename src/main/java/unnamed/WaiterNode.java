package unnamed;

/**
 * A thread waiting for a FutureState's value, in the future's list of waiters.
 */
public final class WaiterNode {
    /**
     * Volatile so that a thread waking the waiters sees the latest thread and next values.
     */
    public volatile Thread thread;
    public volatile WaiterNode next;
}
