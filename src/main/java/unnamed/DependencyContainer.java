package unnamed;

/** Hands out the registered components by key. */
public interface DependencyContainer {
    /**
     * What an unregistered key returns is left to the implementation.
     */
    Object get(ComponentKey key);
}
