/*
 * Static helpers that each throw: unchecked exceptions directly, or a checked security exception
 * passed off as unchecked.
 */
package unnamed;

public abstract class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws a checked GeneralSecurityException from a method that does not declare it.
     */
    public static void generalSecurity(String message) {
        Failures.<RuntimeException>sneakyThrow(new java.security.GeneralSecurityException(message));
    }

    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the exception is thrown unchanged, and T taken as
        // RuntimeException drops the throws obligation.
        throw (T) thrown;
    }
}
