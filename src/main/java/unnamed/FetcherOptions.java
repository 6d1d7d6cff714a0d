package unnamed;

/**
 * A fetcher's options: the request defaults whose extras it reads.
 */
public final class FetcherOptions {
    /**
     * Set once; the fetcher reads extras through this reference.
     */
    public final RequestDefaults config;

    public FetcherOptions(RequestDefaults config) {
        this.config = config;
    }
}
