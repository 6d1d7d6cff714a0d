package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class IterableAdapter implements Sequence {
    public final Object source;
    public final int kind;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 returns a fresh iterator from the Iterable on each call. Kind 1 runs source, a
        // sequence builder block, through a fresh builder iterator. Any other kind returns source itself, so only one pass is possible.
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            case 1:
                return SequencesKt.iterator((Function2) source);
            default:
                return (Iterator) source;
        }
    }
}
