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
}
