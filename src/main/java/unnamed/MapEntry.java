/*
 * Holds one key and value of an ArraySortedMap, orders entries by key alone, and asks the owning
 * map to check mutability before a value is replaced.
 */
package unnamed;

import java.util.Map;

/**
 * Entry of ArraySortedMap. equals and hashCode follow the Map.Entry contract, so it is equal to any
 * Map.Entry with an equal key and value.
 */
public final class MapEntry implements Map.Entry, Comparable {


    public final Comparable key;
    public Object value;
    public final ArraySortedMap owner;

    public MapEntry(ArraySortedMap owner, Comparable key, Object value) {

        this.owner = owner;
        this.value = value;
        this.key = key;
    }

    /**
     * Orders by key only, so two entries with equal keys and different values compare as 0 yet are
     * not equal.
     */
    @Override
    public int compareTo(Object o) {
        MapEntry other = (MapEntry) o;
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Map.Entry) {
            Map.Entry<?, ?> e = (Map.Entry) o;
            return (key == null ? e.getKey() == null : key.equals(e.getKey())) && (value == null ? e.getValue() == null : value.equals(e.getValue()));
        }
        return false;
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
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^
                (value == null ? 0 : value.hashCode());
    }

    @Override
    public Object setValue(Object newValue) {
        // The owner check comes before the assignment, so the value changes only after
        // checkMutable returns.
        owner.checkMutable();
        final Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }

}
