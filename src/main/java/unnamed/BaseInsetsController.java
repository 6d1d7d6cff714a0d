/*
 * Wraps a window's WindowInsetsController. Subclasses decide how light status and navigation bars
 * are set or read, and how system bars are shown.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Light or dark system bars and their visibility, through the window's WindowInsetsController.
 */
public abstract class BaseInsetsController {
    public final Window window;
    public final WindowInsetsController insetsController;
    public final SoftwareKeyboardControllerCompat keyboardController;

    public BaseInsetsController(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        this.window = window;
        // The controller is read once, here, and the fields are final.
        this.insetsController = window.getInsetsController();
        this.keyboardController = keyboardController;
    }

    /**
     * Reports whether the status bars are light.
     */
    public abstract boolean isLightStatusBars();

    public abstract void setLightNavigationBars(boolean isLight);

    public abstract void setLightStatusBars(boolean isLight);

    public abstract void showSystemBars();
}
