/*
 * Contract for an object holding a MenuItemImpl through a getter and a setter.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemView {
    MenuItemImpl getItemData();

    void setItemData(MenuItemImpl menuItem);
}
