/*
 * Value object for a size in pixels: two instances are equal exactly when their int values match,
 * and hashCode uses the same value, so instances work as map keys.
 */
package unnamed;

public final class Pixels implements SizeDimension {
    public final int value;

    public Pixels(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Pixels) && this.value == ((Pixels) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The text is built from the prefix, the value and a closing parenthesis through
        // LayoutKeyRegistrar.concat.
        return LayoutKeyRegistrar.concat("Pixels(px=", this.value, ")");
    }
}
