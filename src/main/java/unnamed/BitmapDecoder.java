package unnamed;

/**
 * Makes a decoder for fetched image contents, or null when it cannot decode them.
 */
public interface BitmapDecoder {
    /**
     * A null result means this decoder does not take these contents.
     */
    DecodeResult decode(DecodeRequest request, DecodeOptions options);
}
