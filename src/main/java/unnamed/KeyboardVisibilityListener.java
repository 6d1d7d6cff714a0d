package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Ref;

/**
 * Tells action (with a Boolean) each time the soft keyboard shows or hides, as the window insets
 * reach the root view. keyboardVisible holds the last state told, shared with LayoutChangeDispatcher.
 */
public final class KeyboardVisibilityListener implements OnApplyWindowInsetsListener {
    public final Ref.BooleanRef keyboardVisible;
    public final CoreAction action;

    public KeyboardVisibilityListener(Ref.BooleanRef keyboardVisible, CoreAction action) {
        this.keyboardVisible = keyboardVisible;
        this.action = action;
    }

    /**
     * Called each time insets reach the view, often with the keyboard state unchanged.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        boolean visible = insets.isVisible(WindowInsetsCompat.Type.ime());
        // action runs only when the state flips, not for every inset pass.
        if (visible != keyboardVisible.element) {
            keyboardVisible.element = visible;
            action.invoke(visible);
        }
        // The insets are returned unconsumed, so the view's children still receive them.
        return insets;
    }
}
