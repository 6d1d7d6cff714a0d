package unnamed;

/** Joins the parts of a string template. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        // A null value reads "null": concat("a", null, "b") gives "anullb".
        return prefix + value + suffix;
    }
}
