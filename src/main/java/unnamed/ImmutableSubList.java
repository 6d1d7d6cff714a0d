/*
 * Read-only window of length items over another immutable list, starting at offset and sharing
 * that list's backing array. get, the internal array bounds and subList all shift indices by
 * offset, so nested sub-lists are built on the delegate, not on this window.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableSubList extends ImmutableListBase {
    public final ImmutableListBase delegate;
    public final transient int offset;
    public final transient int length;

    @Override
    public final Object get(int index) {
        // Bounds are checked against this window's length, not the delegate's: with offset 2 and
        // length 3, get(1) reads delegate index 3 and get(3) throws.
        Objects.checkIndex(index, this.length);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final int internalArrayStart() {
        return this.delegate.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        return this.delegate.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        // With offset 2, subList(1, 3) becomes delegate.subList(3, 5).
        Objects.checkFromToIndex(fromIndex, toIndex, this.length);
        ImmutableListBase source = this.delegate;
        int start = this.offset;
        return source.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final int size() {
        return this.length;
    }

    public ImmutableSubList(ImmutableListBase delegate, int offset, int length) {
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }
}
