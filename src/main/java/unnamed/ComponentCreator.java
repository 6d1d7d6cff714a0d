package unnamed;

/**
 * Builds the instance of a registered component from its container.
 */
public interface ComponentCreator {
    /**
     * The container is untyped here, so the creator casts it itself.
     */
    Object create(Object container);
}
