package unnamed;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Click wiring of a text field's icon buttons.
 */
public final class IconHelper {
    private IconHelper() {
    }

    /** Sets the listener; the icon is clickable and focusable only while it has a click or long-click listener. */
    public static void setIconClickListener(CheckableImageButton button, View.OnClickListener listener) {
        button.setOnClickListener(listener);
        boolean clickable = listener != null;
        // A long-click listener alone keeps the icon focusable and visible to accessibility,
        // though not clickable.
        boolean actionable = clickable || button.isLongClickable();
        button.setFocusable(actionable);
        button.setClickable(clickable);
        // Pressed feedback only when a tap does something.
        button.setPressable(clickable);
        button.setImportantForAccessibility(actionable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
