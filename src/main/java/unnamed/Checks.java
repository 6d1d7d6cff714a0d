package unnamed;

/**
 * Argument checks.
 */
public abstract class Checks {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
