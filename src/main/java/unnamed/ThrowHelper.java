/*
 * Static helpers that throw an NPE or IllegalArgumentException with the given message.
 */
package unnamed;

public abstract class ThrowHelper {
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
