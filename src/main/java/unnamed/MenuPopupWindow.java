/*
 * Extends the AppCompat menu popup so that hover enter and exit events from its drop-down list
 * reach one optional listener. On API 28 and lower, a static block also looks up PopupWindow's
 * setTouchModal by reflection once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends androidx.appcompat.widget.MenuPopupWindow implements MenuItemHoverListener {

    /**
     * Stays null on API levels above 28, and also when the lookup throws NoSuchMethodException,
     * which is only logged.
     */
    public static Method sSetTouchModalMethod;

    static {
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                sSetTouchModalMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            }
        } catch (NoSuchMethodException ignored) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
    }

    /**
     * When this is null, both hover callbacks do nothing and the event is dropped.
     */
    public MenuItemHoverListener mHoverListener;

    public MenuPopupWindow(final Context context, final AttributeSet attrs, final int defStyleAttr,
            final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void onItemHoverExit(final MenuBuilder builderRef, final MenuItem menu) {
        final MenuItemHoverListener callback = mHoverListener;
        if (callback != null) {
            callback.onItemHoverExit(builderRef, menu);
        }
    }

    @Override
    public final void onItemHoverEnter(final MenuBuilder builderRef,
            final MenuItem item) {
        final MenuItemHoverListener selectionListener = mHoverListener;
        if (selectionListener != null) {
            selectionListener.onItemHoverEnter(builderRef, item);
        }
    }

    /**
     * Registering this window as the list's hover listener sends list hover events through
     * onItemHoverEnter and onItemHoverExit to mHoverListener.
     */
    public final ListView createDropDownListView(final Context context, final boolean z) {
        final MenuDropDownListView dropDownMenuPopup = new MenuDropDownListView(context, z);
        dropDownMenuPopup.setHoverListener(this);
        return dropDownMenuPopup;
    }
}
