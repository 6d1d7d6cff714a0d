package unnamed;

/**
 * The readable contents of a storage session.
 */
public interface CacheStore {
}
