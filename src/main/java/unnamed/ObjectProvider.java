package unnamed;

/**
 * A no-argument initializer that a lazy value or a collector calls for its value.
 */
public interface ObjectProvider {
    /**
     * Returns the value as an Object; the caller casts it to its type.
     */
    Object provide();
}
