package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * Shows the items of a menu somewhere (for ToolbarMenuPresenter: an item's action view expanded in
 * the toolbar).
 */
public interface MenuItemPresenter {
    void initForMenu(Context context, MenuBuilder menu);

    void updateMenuView();

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean flagActionItems();

    /**
     * Expands or collapses the item's action view. The result tells whether this presenter did so.
     */
    boolean expandItemActionView(MenuItemImpl item);

    boolean collapseItemActionView(MenuItemImpl item);
}
