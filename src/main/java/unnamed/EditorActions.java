package unnamed;

import android.widget.TextView;

/**
 * What a text field does on its IME search action: the keyboard goes away.
 */
public final class EditorActions {
    public static void onSearch(TextView textView) {
        KeyboardInsetsController keyboard = new KeyboardInsetsController(textView);
        // The keyboard is hidden from the field that raised the search action.
        keyboard.hostView = textView;
        keyboard.hideKeyboard();
    }
}
