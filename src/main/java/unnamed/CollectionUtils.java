/*
 * Small iteration helpers over any Iterable.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class CollectionUtils {
    /**
     * Returns the first element the iterator yields; an empty iterable throws
     * NoSuchElementException rather than returning null.
     */
    public static Object first(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    /** Adds every element of from to to, in order. */
    public static void addAll(Iterable from, java.util.Collection to) {
        for (Object element : from) {
            to.add(element);
        }
    }
}
