/*
 * Iterates a generated sequence in which the start function gives the first item and the next
 * function derives each following item from the previous one, ending at the first null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class GeneratorIterator implements Iterator, KMappedMarker {
    public Object nextItem;
    public final GeneratorSource generator;
    /**
     * A state of -2 means nothing is computed yet, -1 that the last item was handed out and the
     * next must be computed, 0 that the sequence is finished, and 1 that nextItem is ready.
     */
    public int state;

    public GeneratorIterator(GeneratorSource generator) {
        this.generator = generator;
        this.state = -2;
    }

    public final void computeNext() {
        Object obj;
        if (this.state == -2) {
            obj = ((Function0) this.generator.start).invoke();
        } else {
            Function1 nextFunction = (Function1) this.generator.nextFunction;
            obj = nextFunction.invoke(this.nextItem);
        }
        this.nextItem = obj;
        this.state = obj == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state < 0) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state < 0) {
            computeNext();
        }
        if (this.state != 0) {
            Object item = this.nextItem;
            // Setting -1 keeps nextItem as the argument for the following nextFunction call, which
            // runs only when hasNext or next is called again.
            this.state = -1;
            return item;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
