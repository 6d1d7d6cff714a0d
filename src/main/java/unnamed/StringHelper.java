package unnamed;

/** String-template helpers under the name some callers use; join is StringConcat.concat. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String join(String prefix, Object value, String suffix) {
        // Gives the same result as StringConcat.concat, including "null" for a null value.
        return StringConcat.concat(prefix, value, suffix);
    }
}
