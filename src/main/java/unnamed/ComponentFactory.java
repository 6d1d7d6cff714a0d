package unnamed;

/** Makes a registered component's instance from the container's other components. */
public interface ComponentFactory {
    /**
     * The container supplies the other components this one depends on.
     */
    Object create(DependencyContainer container);
}
