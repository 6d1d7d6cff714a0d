package unnamed;

/** A read-only list read by position, which ArrayLikeIterator (kind 0) walks. */
public interface IndexedList {
    /**
     * The number of elements; valid indexes run from 0 to count() - 1.
     */
    int count();

    /**
     * The element at index, which lies between 0 and count() - 1.
     */
    Object get(int index);
}
