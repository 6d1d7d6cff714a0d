package unnamed;

/**
 * Encodes an object of one type.
 */
public interface TypeEncoder {
}
