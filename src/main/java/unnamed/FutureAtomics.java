package unnamed;

/**
 * The atomic operations a FutureState needs on its waiters, listeners and value; a subclass picks
 * how they are made atomic (ReferenceFieldUpdater: by locking the future).
 */
public abstract class FutureAtomics {
    public abstract void setWaiter(WaiterNode node, WaiterNode newVal);

    public abstract void setThread(WaiterNode node, Thread newVal);

    /** Replaces the listeners with ListenerNode.TOMBSTONE when they are still expect. */
    public abstract boolean compareAndSetState(FutureState future, ListenerNode expect);

    /**
     * Contract: true only when value held expect and now holds update; on false, value is left as
     * it was.
     */
    public abstract boolean compareAndSetValue(FutureState future, Object expect, Object update);

    public abstract boolean compareAndSetNext(FutureState future, WaiterNode expect, WaiterNode update);
}
