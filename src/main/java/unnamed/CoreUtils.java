/*
 * Two helpers: a long in a given radix, and guarded suppression.
 */
package unnamed;

public abstract class CoreUtils {
    public static String toRadixString(long value, int radix) {
        return Long.toString(value, radix);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException when a throwable suppresses
        // itself.
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
