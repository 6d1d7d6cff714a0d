/*
 * Small text helpers used for list filtering and trimming.
 */
package unnamed;

/** String helpers of the lists. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean containsIgnoreCase(String text, String part, boolean ignoreCase) {
        // Lowercases with the default locale; a null text or part throws.
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
