package unnamed;

/** Copies a range of bytes out of an array. */
public interface ByteRangeSource {
    /**
     * The start index comes before the array, then the length to copy.
     */
    byte[] slice(int start, byte[] bytes, int length);
}
