package unnamed;

/**
 * Adds no members to Marker. Only the type differs.
 */
public interface TypedMarker extends Marker {}
