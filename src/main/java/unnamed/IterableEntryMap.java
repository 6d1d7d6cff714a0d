package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A linked map kept in insertion order, with keys compared by identity; its users link new
 * entries in at the tail themselves (see MediatorValue.addSource).
 */
public final class IterableEntryMap implements Iterable {
    /**
     * Null when the map is empty; users keep head, tail and size in step.
     */
    public IterableMapEntry head;
    public IterableMapEntry tail;
    /**
     * Not changed by this class; the code that links or unlinks entries updates it.
     */
    public int size;

    /**
     * Keys are compared with ==, not equals, in a linear walk from the head. Returns null when the
     * key is absent.
     */
    public IterableMapEntry get(Object key) {
        IterableMapEntry entry = head;
        while (entry != null && entry.key != key) {
            entry = entry.next;
        }
        return entry;
    }

    /**
     * Yields the entries themselves, in insertion order. There is no remove.
     */
    @Override
    public Iterator iterator() {
        return new Iterator() {
            IterableMapEntry nextEntry = head;

            @Override
            public boolean hasNext() {
                return nextEntry != null;
            }

            @Override
            public Object next() {
                IterableMapEntry entry = nextEntry;
                if (entry == null) {
                    throw new NoSuchElementException();
                }
                // The next link is read as the entry is handed out, so unlinking the returned
                // entry does not break the walk.
                nextEntry = entry.next;
                return entry;
            }
        };
    }
}
