package unnamed;

/**
 * Thrown by Base64Bytes.fromBase64 when the text is not a 44-character base64 key.
 */
public final class InvalidBase64Exception extends Exception {
    /**
     * The message is always the same and never includes the text that was rejected.
     */
    public InvalidBase64Exception() {
        super("Invalid base64 key");
    }
}
