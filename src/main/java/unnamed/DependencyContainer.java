package unnamed;

/** Area 14: hands out the registered components by key. */
public interface DependencyContainer {
    Object get(ComponentKey key);
}
