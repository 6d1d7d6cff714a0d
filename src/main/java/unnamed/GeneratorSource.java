package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence that starts with what start (a Function0) gives and computes each next item from the
 * previous one with nextFunction (a Function1), until one of them gives null.
 */
public final class GeneratorSource implements Sequence {
    public final Object start;
    public final Object nextFunction;

    public GeneratorSource(Object start, Object nextFunction) {
        this.start = start;
        this.nextFunction = nextFunction;
    }

    @Override
    public final java.util.Iterator iterator() {
        return new GeneratorIterator(this);
    }
}
