/*
 * Marker interface that adds no members to LiteMessageContract2.
 */
package unnamed;

public interface TypedCallback extends LiteMessageContract2 {
}
