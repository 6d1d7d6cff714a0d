package unnamed;

/** String helpers the app's log lines use: concat joins its parts, a null part reads "null". */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            // With no parts the result has no characters.
            builder.append(part);
        }
        return builder.toString();
    }

    /** Posts the configuration's flag (section, key; the default when unset) to the value. */
    public static void putBoolean(String section, String key, boolean defaultValue, ObservableValue value) {
        // The flag is read on the calling thread, and the value gets it through postValue.
        value.postValue(LiveDataUtils.getConfigBool(section, key, defaultValue));
    }

    /** A constraint anchor's side: 1 left, 2 top, 3 right, 4 bottom, 5 baseline (0 none, 6.. centres). */
    public static int toAnchorIndex(androidx.constraintlayout.core.widgets.ConstraintAnchor.Type type) {
        // Depends on the order in which Type declares its constants. Reordering them changes every
        // index.
        return type.ordinal();
    }
}
