package unnamed;

import android.view.View;

/**
 * Applies a fade's current state to its view.
 */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static void apply(View view, FadeState fadeState) {
        // Only alpha is applied; the fade changes nothing else on the view.
        view.setAlpha(fadeState.alpha());
    }
}
