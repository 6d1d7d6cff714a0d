package unnamed;

/** Failures reported by generated code, such as a missing required fragment argument. */
public final class IllegalStateUtils {
    private IllegalStateUtils() {
    }

    /** A generated-code failure, such as a missing required argument, as IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
