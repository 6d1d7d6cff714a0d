package unnamed;

import java.util.ListIterator;

/** Base of the read-only list iterators: removing through one is not supported. */
public abstract class AbstractListIterator implements ListIterator {
    public final int kind;

    public AbstractListIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
