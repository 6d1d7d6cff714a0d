/*
 * Registered with a WindowInsetsController, it keeps a shared AtomicBoolean set to whether the IME
 * type is controllable now.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Flags whether the keyboard's insets can be animated by the window insets controller.
 */
public final class InsetsChangedListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeControllable;

    public InsetsChangedListener(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // A mask that holds the ime() bit gives true; any other mask, 0 included, gives false.
        this.imeControllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
