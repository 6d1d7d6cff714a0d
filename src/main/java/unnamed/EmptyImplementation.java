/*
 * A Marker implementation with no members, for where a Marker instance is needed.
 */
package unnamed;

public final class EmptyImplementation implements Marker {
}
