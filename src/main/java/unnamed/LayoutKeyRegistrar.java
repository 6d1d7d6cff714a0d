package unnamed;

/**
 * Helpers for the layout mapper's messages.
 */
public abstract class LayoutKeyRegistrar {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The message followed by the value, for example the invalid tag a layout was found with. */
    public static String prefixed(Object value, String message) {
        return message + value;
    }
}
