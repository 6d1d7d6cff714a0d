package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/** The JVM's Unsafe instance, read once through UnsafeAccessAction, for volatile field access by offset. */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            UNSAFE = (Unsafe) AccessController.doPrivileged(new UnsafeAccessAction());
        } catch (PrivilegedActionException e) {
            // The cause is rethrown, so class initialisation fails and any later use gets
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e.getCause());
        }
    }

    private UnsafeHolder() {
    }
}
