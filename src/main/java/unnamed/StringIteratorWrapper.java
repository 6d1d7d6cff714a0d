/*
 * Read-only ListIterator over Strings that forwards navigation to a delegate ListIterator and
 * casts each element it returns to String. Every mutating call throws
 * UnsupportedOperationException. kind has no effect, because both branches of each method do the
 * same thing.
 */
package unnamed;

import java.util.ListIterator;

public final class StringIteratorWrapper implements ListIterator {

    /**
     * The constructor does not set this; it must be assigned before any navigation call, or that
     * call throws NullPointerException.
     */
    public ListIterator delegate;
    public final int kind;

    public StringIteratorWrapper(int i) {
        this.kind = i;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // The argument is cast to String first, so a non-String fails with ClassCastException
        // before the UnsupportedOperationException is thrown.
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                throw new UnsupportedOperationException();
            default:
                String value2 = (String) obj;
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasPrevious();
            default:
                return this.delegate.hasPrevious();
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The cast makes a non-String element fail here with ClassCastException rather
                // than later in the caller.
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                // Indices come straight from the delegate, so positions match the underlying list.
                return this.delegate.nextIndex();
            default:
                return this.delegate.nextIndex();
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        switch (this.kind) {
            case 0:
                return (String) this.delegate.previous();
            default:
                return (String) this.delegate.previous();
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.delegate.previousIndex();
            default:
                return this.delegate.previousIndex();
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        // Removal is refused whatever the kind or position.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        // As in add, the String cast runs before the refusal.
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                throw new UnsupportedOperationException();
            default:
                String value2 = (String) obj;
                throw new UnsupportedOperationException();
        }
    }
}
