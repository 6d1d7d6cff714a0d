/*
 * View of a contiguous range of another ImmutableListBase without copying elements. Index i maps
 * to original index i + offset, and the backing array bounds are the original's start shifted by
 * offset and offset + length.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.ListIterator;

public final class ImmutableSubList2 extends ImmutableListBase {
    public final ImmutableListBase mOriginal;
    public final transient int mOffset;
    public final transient int mLength;

    public ImmutableSubList2(ImmutableListBase original, int offset, int length) {
        this.mOriginal = original;
        this.mOffset = offset;
        this.mLength = length;
    }

    @Override
    public final Object get(int i) {
        // Bounds are checked against this view's length, so index mLength throws even when the
        // original has more elements.
        Objects.checkIndex(i, this.mLength);
        return this.mOriginal.get(i + this.mOffset);
    }

    @Override
    public final Object[] internalArray() {
        return this.mOriginal.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        return this.mOriginal.internalArrayStart() + this.mOffset + this.mLength;
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        Objects.checkFromToIndex(i, i2, this.mLength);
        int i3 = this.mOffset;
        // Nested ranges are taken straight from the original with the offset added, so views do
        // not chain. Example: offset 2 with subList(1, 3) asks the original for 3 to 5.
        return this.mOriginal.subList(i + i3, i2 + i3);
    }

    @Override
    public final int internalArrayStart() {
        return this.mOriginal.internalArrayStart() + this.mOffset;
    }

    @Override
    public final int size() {
        return this.mLength;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
