/*
 * A key/value pair whose next and previous links the owning map rewires; setValue always throws,
 * so a value is never replaced.
 */
package unnamed;

import java.util.Map;

/** One entry of an IterableEntryMap, linked to its neighbours. */
public final class IterableMapEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public IterableMapEntry next;
    public IterableMapEntry previous;

    public IterableMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        // Prints as key=value, with either side written as null when null.
        return key + "=" + value;
    }
}
