/*
 * An immutable pair with value equality. Both slots are compared by Objects.equals, so null slots
 * compare equal too.
 */
package unnamed;

/** Two values kept together, as Kotlin's Pair. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) obj;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        // Combines both slots, so equal pairs, null slots included, hash alike.
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        // Prints like Kotlin's Pair, e.g. (1, null).
        return "(" + first + ", " + second + ")";
    }
}
