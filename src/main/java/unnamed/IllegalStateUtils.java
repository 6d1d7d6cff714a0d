package unnamed;

/**
 * Throws for a value that a caller cannot accept (an invalid layout tag, a missing argument).
 */
public abstract class IllegalStateUtils {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
