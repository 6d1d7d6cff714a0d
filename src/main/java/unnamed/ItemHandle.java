/*
 * Declares no members; usable only as a type or marker.
 */
package unnamed;

public interface ItemHandle {
}
