package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements ItemSequence {
    public final Object source;
    public final int kind;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 returns a fresh iterator from the Iterable on each call. Kind 1 wraps this in a
        // SequenceIterator. Any other kind returns source itself, so only one pass is possible.
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            case 1:
                return new SequenceIterator(this);
            default:
                return (Iterator) source;
        }
    }
}
