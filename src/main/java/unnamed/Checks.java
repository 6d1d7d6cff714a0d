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

    /** Puts the text in the field in place of its selection (at the cursor), the cursor after it. */
    public static void insertText(android.widget.EditText field, String text) {
        // The ends may be reversed, or -1 with no selection. For example, a selection of 5 to 2 is
        // replaced as 2 to 5, and -1 becomes 0.
        int start = Math.max(0, Math.min(field.getSelectionStart(), field.getSelectionEnd()));
        int end = Math.max(0, Math.max(field.getSelectionStart(), field.getSelectionEnd()));
        field.getText().replace(start, end, text);
        // The cursor lands after the inserted text.
        field.setSelection(start + text.length());
    }
}
