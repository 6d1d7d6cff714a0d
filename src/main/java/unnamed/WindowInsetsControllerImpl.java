/*
 * Controls system bar appearance through the platform insetsController. Bit 8
 * (APPEARANCE_LIGHT_STATUS_BARS) and bit 16 (APPEARANCE_LIGHT_NAVIGATION_BARS) are set or cleared
 * with a mask that limits the change to that one bit, and showSystemBars shows every system bar
 * type.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsets;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class WindowInsetsControllerImpl extends BaseInsetsController {
    @Override
    public final boolean isLightStatusBars() {
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setLightNavigationBars(boolean isLight) {
        this.insetsController.setSystemBarsAppearance(isLight ? 16 : 0, 16);
    }

    @Override
    public final void setLightStatusBars(boolean isLight) {
        this.insetsController.setSystemBarsAppearance(isLight ? 8 : 0, 8);
    }

    @Override
    public final void showSystemBars() {
        this.insetsController.show(WindowInsets.Type.systemBars());
    }

    public WindowInsetsControllerImpl(Window window, SoftwareKeyboardControllerCompat notificationHelper) {
        super(window, notificationHelper);
    }
}
