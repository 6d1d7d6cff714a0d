package unnamed;

/**
 * A Marker that hands out one value.
 */
public interface TypedMarker extends Marker {
    Object get();
}
