/*
 * Interface without members; implementing it adds no methods at all.
 */
package unnamed;

public interface ItemType {
}
