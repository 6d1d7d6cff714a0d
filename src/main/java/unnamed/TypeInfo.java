/*
 * An empty marker interface that adds no methods or state.
 */
package unnamed;

public interface TypeInfo {
}
