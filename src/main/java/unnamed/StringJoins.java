package unnamed;

/** Joins a text and a number for a log line. */
public final class StringJoins {
    private StringJoins() {
    }

    /** appendInt(7, "id ") gives "id 7". */
    public static String appendInt(int value, String text) {
        // The number goes after the text, although it is the first parameter.
        return text + value;
    }
}
