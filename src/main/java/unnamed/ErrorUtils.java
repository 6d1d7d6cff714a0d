package unnamed;

/**
 * Static helpers that throw; callers reach them where a lookup has no answer.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** A map field was asked for a key it does not hold. */
    public static void throwMissingKey() {
        throw new IllegalArgumentException();
    }

    /** What the runtime cannot do. */
    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    // NavArgumentsProvider's fragments without arguments.
    /** A state the caller cannot go on from: the message is the three parts joined. */
    public static void reportError(String prefix, Object subject, String suffix) {
        // Example: "Fragment ", f, " has no arguments" joins into one message; a null subject
        // shows as "null".
        throw new IllegalStateException(prefix + subject + suffix);
    }
}
