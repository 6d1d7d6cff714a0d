package unnamed;

/**
 * A value computed on first use (SynchronizedLazy): getValue runs the initializer once.
 */
public interface Lazy {
    /**
     * The initializer runs on the first call; later calls return the same object.
     */
    Object getValue();
}
