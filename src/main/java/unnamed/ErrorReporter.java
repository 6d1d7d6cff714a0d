package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Reports a broken state that the program cannot go on from.
 */
public abstract class ErrorReporter {
    public static void raise(String message) {
        throw new RuntimeException(message);
    }

    /** The X translation that moves the view out of the scene (SlideTransition). */
    public abstract float computeTranslation(ViewGroup sceneRoot, View view);
}
