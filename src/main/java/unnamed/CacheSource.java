package unnamed;

/**
 * Memory cache that owns a strong cache and the weak cache its trimmed entries go to.
 */
public final class CacheSource {
    public final SecondaryCache helper;

    public CacheSource(SecondaryCache helper) {
        this.helper = helper;
    }
}
