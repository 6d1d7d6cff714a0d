package unnamed;

import com.google.protobuf.Internal;

import java.util.AbstractList;

/**
 * A list that can be frozen: once makeImmutable has been called, ensureMutable (which every mutator
 * calls first) throws UnsupportedOperationException.
 */
public abstract class MutabilityCheckedList extends AbstractList implements Internal.ProtobufList {
    private boolean isMutable;

    /**
     * Passing false makes the list frozen from the start.
     */
    public MutabilityCheckedList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    @Override
    public final boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        // This is one-way: nothing here ever sets isMutable back to true.
        isMutable = false;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
