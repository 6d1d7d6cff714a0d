package unnamed;

import android.view.Window;

public final class WindowInsetsControllerImpl extends BaseInsetsController {
    @Override
    public final boolean isLightStatusBars() {
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setLightNavigationBars(boolean isLight) {
        NavigationBarHelper.setAppearance(this.insetsController, isLight ? 16 : 0);
    }

    @Override
    public final void setLightStatusBars(boolean isLight) {
        SettingStore.setStatusBarsAppearance(this.insetsController, isLight ? 8 : 0);
    }

    @Override
    public final void showSystemBars() {
        SettingStore.showBars(this.insetsController);
    }

    public WindowInsetsControllerImpl(Window window, NotificationHelper notificationHelper) {
        super(window, notificationHelper);
    }
}
