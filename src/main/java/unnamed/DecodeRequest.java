package unnamed;

/**
 * The fetched contents of an image request, ready to be decoded.
 */
public final class DecodeRequest {
    /**
     * The request holds the session but never closes it.
     */
    public final StorageSession input;

    public DecodeRequest(StorageSession input) {
        this.input = input;
    }
}
