package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

/**
 * Hands a menu item to framework listeners: a support menu item is seen through appcompat's
 * MenuItemWrapperICS, any other item is already a framework one.
 */
public final class MenuItemWrapper {
    public final Context context;

    public MenuItemWrapper(Context context) {
        this.context = context;
    }

    public MenuItem wrap(MenuItem item) {
        if (item instanceof SupportMenuItem) {
            // Each call makes a new wrapper, so two calls for one item give two distinct objects.
            return new MenuItemWrapperICS(context, (SupportMenuItem) item);
        }
        return item;
    }
}
