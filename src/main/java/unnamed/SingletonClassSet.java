/*
 * Immutable set whose only element is the NavigationTemplate class object; size, iteration,
 * membership and hashing all derive from that one element.
 */
package unnamed;

import androidx.car.app.navigation.model.NavigationTemplate;

import java.util.Iterator;

public final class SingletonClassSet extends ImmutableSetBase {
    public final transient Class type = NavigationTemplate.class;

    @Override
    public final int copyIntoArray(Object[] destination) {
        // Writes the element at index 0 and returns 1, the number of elements written; the array
        // must have at least one slot.
        destination[0] = this.type;
        return 1;
    }

    @Override
    public final boolean contains(Object target) {
        // Class objects are compared by identity, so only NavigationTemplate.class itself matches,
        // and null gives false.
        return this.type.equals(target);
    }

    @Override
    public final int hashCode() {
        // Equals the element's hash, since a set's hash is the sum of its elements' hashes.
        return this.type.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.type);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // Class.toString puts "class " before the name, so the result reads [class
        // androidx.car.app.navigation.model.NavigationTemplate].
        String typeName = this.type.toString();
        String text = String.valueOf(typeName);
        StringBuilder builder = new StringBuilder(text.length() + 2);
        builder.append('[');
        builder.append(typeName);
        builder.append(']');
        return builder.toString();
    }
}
