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
}
