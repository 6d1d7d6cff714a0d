package unnamed;

/** Failures reported by generated code, such as a missing required fragment argument or an invalid layout tag. */
public final class IllegalStateUtils {
    private IllegalStateUtils() {
    }

    public static void fail(String message) {
        // This throws IllegalArgumentException, not IllegalStateException; pick the method by
        // which exception the caller should see.
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
