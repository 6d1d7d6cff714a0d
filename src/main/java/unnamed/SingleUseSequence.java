/*
 * Wraps a Kotlin Sequence so it can be iterated only once: the first iterator() call takes the
 * wrapped sequence, and every later call finds null and ends in
 * IllegalStateUtils.throwIllegalState.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class SingleUseSequence implements Sequence {
    public final AtomicReference sequence;

    public SingleUseSequence(Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet is atomic, so when two threads call iterator() at once, only one of them
        // receives the sequence.
        Sequence remaining = (Sequence) this.sequence.getAndSet(null);
        if (remaining != null) {
            return remaining.iterator();
        }
        IllegalStateUtils.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }
}
