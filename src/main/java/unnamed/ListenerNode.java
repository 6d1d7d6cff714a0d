package unnamed;

/**
 * A listener of a FutureState, in the future's list of listeners; TOMBSTONE marks a list that was
 * taken for running (no listener is added after it).
 */
public final class ListenerNode {
    /**
     * Compared by identity, so it must stay one shared instance.
     */
    public static final ListenerNode TOMBSTONE = new ListenerNode();

    public ListenerNode next;
}
