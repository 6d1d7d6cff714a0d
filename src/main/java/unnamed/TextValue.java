/*
 * Wraps a String so it prints and hashes as that string; equals matches only another TextValue and
 * compares the two values through BindingAdapters.areEqual.
 */
package unnamed;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextValue) && BindingAdapters.areEqual(this.value, ((TextValue) obj).value);
    }
}
