package unnamed;

import java.util.AbstractList;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * An immutable list whose elements sit in a range [internalArrayStart, internalArrayEnd) of a
 * backing array. AbstractList's mutators throw UnsupportedOperationException; a sublist shares the
 * backing array and copies nothing.
 */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        // Throws IndexOutOfBoundsException when fromIndex < 0, toIndex > size() or fromIndex >
        // toIndex.
        Objects.checkFromToIndex(fromIndex, toIndex, size());
        // The full range returns this list itself.
        if (fromIndex == 0 && toIndex == size()) {
            return this;
        }
        // Passed as a start and a length: subList(2, 5) gives start 2 and length 3.
        return new ImmutableSubList2(this, fromIndex, toIndex - fromIndex);
    }
}
