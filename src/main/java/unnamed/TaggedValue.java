/*
 * Pairs a value with a tag and prints them as "[tag, class name]" using ClassNames.nameOf on the
 * value's class. describe throws a NullPointerException on a null value.
 */
package unnamed;

public final class TaggedValue {
    public final Object value;
    public final String tag;

    public TaggedValue(final Object value, final String tag) {
        this.value = value;
        this.tag = tag;
    }

    public final String describe() {
        return "[" + tag + ", " + ClassNames.nameOf(value.getClass()) + ']';
    }

    @Override
    public final String toString() {
        return this.describe();
    }
}
