package unnamed;

/**
 * Type tag with no members; TypedMarker and EmptyImplementation build on it.
 */
public interface Marker {
}
