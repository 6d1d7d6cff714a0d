package unnamed;

/**
 * The error a coroutine body throws when it is resumed at a label it never set.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
