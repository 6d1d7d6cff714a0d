/*
 * Shows and hides the soft keyboard for hostView through its WindowInsetsController, and uses the
 * InputMethodHelper versions when there is no host or controller. hostView is a public field that
 * must be set before these calls for the insets path to be used.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardInsetsController extends InputMethodHelper {

    public View hostView;

    public KeyboardInsetsController(final View view) {
        super(view);
    }

    @Override
    public final void focusAndShowKeyboard() {
        if (hostView != null) {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                final Context context = hostView.getContext();
                final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.isActive();
            }

            final WindowInsetsController controller = hostView.getWindowInsetsController();
            // A null controller skips the insets request, but the superclass method still runs
            // below.
            if (controller != null) {
                controller.show(WindowInsets.Type.ime());
            }
        }

        // Runs in every case, even after the insets request, so the superclass behaviour is kept.
        super.focusAndShowKeyboard();
    }

    @Override
    public final void hideKeyboard() {
        final WindowInsetsController controller = hostView != null ? hostView.getWindowInsetsController() : null;
        if (controller != null) {

            final AtomicBoolean hasScheduledAnimation = new AtomicBoolean(false);

            final InsetsChangedListener listener = new InsetsChangedListener(hasScheduledAnimation);
            controller.addOnControllableInsetsChangedListener(listener);

            // The input method manager hide runs unless the flag is already true when checked
            // right after the listener is added.
            if (!hasScheduledAnimation.get() && hostView != null){
                final Context context = hostView.getContext();
                final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(hostView.getWindowToken(), 0);
            }

            controller.removeOnControllableInsetsChangedListener(listener);
            // The IME inset hide is issued after the listener is removed, so it runs whether or
            // not the manager path ran.
            controller.hide(WindowInsets.Type.ime());

        } else {
            super.hideKeyboard();
        }
    }
}
