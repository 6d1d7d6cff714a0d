/*
 * Throws a checked IOException from a method that declares none.
 */
package unnamed;

import java.io.IOException;

public abstract class InsetsPadding {
    /** Fails with an IOException, undeclared. */
    public static void signalError(String message) {
        // sneakyThrow never returns; this throw only satisfies the compiler.
        throw InsetsPadding.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
