/*
 * Immutable pair of an int and an object reference, set once at construction.
 */
package unnamed;

public final class IntObjectPair {
    public final int first;
    public final Object second;

    public IntObjectPair(int first, Object second) {
        this.first = first;
        this.second = second;
    }
}
