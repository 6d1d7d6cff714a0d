/*
 * Holds one HolderTarget reference that is set once at construction.
 */
package unnamed;

public final class ObjectHolder {

    public final HolderTarget target;

    public ObjectHolder(HolderTarget target) {
        this.target = target;
    }

}
