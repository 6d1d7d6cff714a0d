package unnamed;

/**
 * Registry of the encoders used for each type.
 */
public interface TypeRegistry {
}
