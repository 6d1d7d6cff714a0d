/*
 * Ties a menu shown as a list in an AlertDialog to the menu framework. The caller must fill menu,
 * adapterHolder and dialog before events arrive, since each is dereferenced unchecked. List clicks
 * perform the adapter's item on the menu, and key presses go to menu shortcuts. Closing either
 * side closes the other: dismissal tells the presenter, and a menu close dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

public final class MenuDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenter.Callback {

    public ListMenuPresenter adapterHolder;
    public MenuBuilder menu;
    public AlertDialog dialog;

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilderRef, boolean menuClosing) {
        // Dismisses when all menus are closing or when this menu itself closed; another menu
        // closing alone leaves the dialog up.
        if (menuClosing || menuBuilderRef == menu) {
            AlertDialog baseDialog = dialog;
            if (baseDialog != null) {
                baseDialog.dismiss();
            }
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilderRef) {
        // Returns false for every submenu request, so this callback never takes one over.
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuBuilder menuBuilderRef = this.menu;
        ListMenuPresenter presenter = this.adapterHolder;
        // Position i in the dialog list maps to the presenter adapter's item at i, which is
        // performed with flags 0.
        menuBuilderRef.performItemAction((MenuItemImpl) presenter.getAdapter().getItem(i), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        adapterHolder.onCloseMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        MenuBuilder menuBuilderRef = this.menu;
        // Key codes other than 82 and 4 go straight to menu shortcuts.
        if (keyCode != 82 && keyCode != 4) {
            return menuBuilderRef.performShortcut(keyCode, keyEvent, 0);
        }
        // For codes 82 and 4, an event with action 0 and repeat count 0 starts tracking on the
        // decor view, so its matching action-1 event can be recognised later. The event is
        // consumed once tracking starts.
        if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                    if (keyDispatcherState != null) {
                        keyDispatcherState.startTracking(keyEvent, this);
                        return true;
                    }
                }
            }
        } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                View decorView2 = window2.getDecorView();
                if (decorView2 != null) {
                    KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                    // Only a tracked, non-canceled action-1 event closes the menu and dismisses
                    // the dialog, so a release with no tracked press before it doesn't close
                    // anything.
                    if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                        menuBuilderRef.close(true);
                        dialogInterface.dismiss();
                        return true;
                    }
                }
            }
        }
        // Anything not consumed above, including the case where the window, decor view or
        // dispatcher state is missing, falls back to shortcuts.
        return menuBuilderRef.performShortcut(keyCode, keyEvent, 0);
    }
}
