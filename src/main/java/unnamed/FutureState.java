package unnamed;

/**
 * The state of a future: its value (null while pending), its listeners and its waiting threads,
 * each changed through a FutureAtomics.
 */
public class FutureState {
    /**
     * Volatile, so a value set by one thread is seen by other threads without a lock.
     */
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
