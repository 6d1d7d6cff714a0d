package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodHelper {
    public final View view;

    public InputMethodHelper(View view) {
        this.view = view;
    }

    /**
     * Does nothing without a view; otherwise asks the system input method service to close the
     * keyboard for the view's window.
     */
    public void hideKeyboard() {
         if (null == view) { return; }
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Finds a view that can take input and, if its window has focus, posts a runnable on it so the
     * keyboard request runs after the current frame.
     */
    public void focusAndShowKeyboard() {
         if (null == view) { return; }
        View v = view;
        // Edit mode counts as an editor so layout previews still take focus.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            // Not an editor: use whatever currently has focus in the window.
            v = view.getRootView().findFocus();
        }
        // Fall back to the content root when nothing has focus.
        if (null == v) {
            v = view.getRootView().findViewById(android.R.id.content);
        }
        // Skipped entirely if the window has no focus.
        if (null != v && v.hasWindowFocus()) {
            v.post(new FocusRunnable(v, 2));
        }
    }
}
