package unnamed;

/**
 * Reports a broken state that the program cannot go on from.
 */
public abstract class ErrorReporter {
    public static void raise(String message) {
        throw new RuntimeException(message);
    }
}
