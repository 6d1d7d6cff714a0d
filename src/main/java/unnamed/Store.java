package unnamed;

/**
 * A file location of a storage session.
 */
public interface Store {
}
