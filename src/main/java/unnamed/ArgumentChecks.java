package unnamed;

/** Rejects an invalid argument. */
public final class ArgumentChecks {
    /**
     * Always throws, with no message; it never returns normally.
     */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }
}
