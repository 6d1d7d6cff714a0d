package unnamed;

/** Thrown by a coroutine body resumed in a state that it does not have. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
