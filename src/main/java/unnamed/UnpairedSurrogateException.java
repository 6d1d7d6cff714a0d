/*
 * Signals an unpaired surrogate and builds its message from the index and length through
 * ResourceUtils.concat.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(ResourceUtils.concat("Unpaired surrogate at index ", " of ", index, length));
    }
}
