/*
 * Yields one element once. hasNext is true until next has been called, and any later call to next
 * throws NoSuchElementException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over one element, once; remove is not supported. */
public final class SingletonIterator implements Iterator {
    public final Object element;
    /**
     * False until next has returned the element.
     */
    public boolean done;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !done;
    }

    @Override
    public final Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
