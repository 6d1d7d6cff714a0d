package unnamed;

import java.util.AbstractSet;

/**
 * A set that cannot be changed (the add and remove of AbstractSet throw) and that copies its
 * elements into an array from index 0, returning how many it wrote.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    /**
     * destination must have room for every element, starting at index 0.
     */
    public abstract int copyIntoArray(Object[] destination);
}
