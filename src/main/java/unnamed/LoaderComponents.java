package unnamed;

/**
 * The components an image loader uses to fetch and decode (its fetchers and decoders).
 */
public final class LoaderComponents {
}
