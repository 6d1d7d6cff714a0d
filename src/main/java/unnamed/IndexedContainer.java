package unnamed;

/** A container of items read by position, which ArrayLikeIterator (kind 2) walks. */
public interface IndexedContainer {
    /**
     * How many items itemAt can reach.
     */
    int count();

    Object itemAt(int index);
}
