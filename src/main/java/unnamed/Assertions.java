package unnamed;

/**
 * Failures raised where an operation is not supported.
 */
public final class Assertions {
    /**
     * Only static members, so it is never instantiated.
     */
    private Assertions() {
    }

    /**
     * Always throws; it never returns normally.
     */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
