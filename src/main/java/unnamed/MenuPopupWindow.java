package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

/**
 * List popup for menus that forwards item hover events from its drop-down list to mHoverListener.
 */
public final class MenuPopupWindow extends ListPopupWindow implements MenuItemHoverListener {

    public static Method sSetTouchModalMethod;

    static {
        try {
            // setTouchModal is looked up by reflection only up to API 28, so sSetTouchModalMethod
            // stays null on newer releases. The lookup failing only logs.
            if (Build.VERSION.SDK_INT <= 28) {
                sSetTouchModalMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            }
        } catch (NoSuchMethodException ignored) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
    }

    /**
     * May be null; hover events are then dropped.
     */
    public ClickCallback mHoverListener;

    public MenuPopupWindow(final Context context, final AttributeSet attrs, final int defStyleAttr,
            final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void f(final MenuBuilder builderRef, final MenuItem menu) {
        final ClickCallback callback = mHoverListener;
        if (callback != null) {
            callback.f(builderRef, menu);
        }
    }

    @Override
    public final void k(final MenuBuilder builderRef,
            final MenuItemImpl item) {
        final ClickCallback selectionListener = mHoverListener;
        if (selectionListener != null) {
            selectionListener.k(builderRef, item);
        }
    }

    @Override
    public final DropDownListView createDropDownListView(final Context context, final boolean z) {
        final MenuDropDownListView dropDownMenuPopup = new MenuDropDownListView(context, z);
        // Makes this popup the list's hover listener, so events reach the forwarding methods
        // above.
        dropDownMenuPopup.setHoverListener(this);
        return dropDownMenuPopup;
    }
}
