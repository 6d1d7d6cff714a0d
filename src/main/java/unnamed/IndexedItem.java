/*
 * Empty interface that declares no members; any class may implement it.
 */
package unnamed;

public interface IndexedItem {
}
