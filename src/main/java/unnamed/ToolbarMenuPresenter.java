/*
 * Lets a Toolbar expand a menu item's action view and collapse it again. Expanding moves every
 * other child except the menu view into the toolbar's mHiddenViews list and shows the collapse
 * button; collapsing removes both views and restores the hidden ones. menuItem records the item
 * currently expanded, and menu records the menu set by initForMenu, which updateMenuView checks
 * against.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.CollapsibleActionView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuItemPresenter {
    public MenuBuilder menu;
    public MenuItemImpl menuItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilderRef, boolean bl) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItem) {
        Toolbar toolbar = this.toolbar;
        // The action view is notified before it is removed from the toolbar.
        View view = (View) HiddenMembers.get(toolbar, "mExpandedActionView");
        if (view instanceof CollapsibleActionView) {
            ((CollapsibleActionView)view).onActionViewCollapsed();
        }
        toolbar.removeView((View) HiddenMembers.get(toolbar, "mExpandedActionView"));
        toolbar.removeView((View) HiddenMembers.get(toolbar, "mCollapseButtonView"));
        HiddenMembers.set(toolbar, "mExpandedActionView", null);
        ArrayList arrayList = (ArrayList) HiddenMembers.get(toolbar, "mHiddenViews");
        // Adds the hidden views back from last to first. Expanding stored children [a, b, c] as
        // [c, b, a], so this loop adds a, b and c back in their original order.
        for (int i = arrayList.size() - 1; i >= 0; --i) {
            toolbar.addView((View)arrayList.get(i));
        }
        arrayList.clear();
        this.menuItem = null;
        toolbar.requestLayout();
        // Marks the item collapsed only after the toolbar layout has been restored.
        menuItem.setActionViewExpanded(false);
        HiddenMembers.call(toolbar, "updateBackInvokedCallbackState", new Class<?>[0]);
        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItem) {
        Toolbar toolbar = this.toolbar;
        HiddenMembers.call(toolbar, "ensureCollapseButtonView", new Class<?>[0]);
        // Moves the collapse button into the toolbar if some other parent holds it.
        ViewParent parent = ((View) HiddenMembers.get(toolbar, "mCollapseButtonView")).getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView((View) HiddenMembers.get(toolbar, "mCollapseButtonView"));
            }
            toolbar.addView((View) HiddenMembers.get(toolbar, "mCollapseButtonView"));
        }
        View actionView = menuItem.getActionView();
        HiddenMembers.set(toolbar, "mExpandedActionView", actionView);
        this.menuItem = menuItem;
        ViewParent actionParent = actionView.getParent();
        if (actionParent != toolbar) {
            if (actionParent instanceof ViewGroup) {
                ((ViewGroup)actionParent).removeView(actionView);
            }
            Toolbar.LayoutParams params = new Toolbar.LayoutParams(-2, -2);
            // Keeps the vertical-gravity bits (mask 0x70) of mButtonGravity and aligns the view to
            // the start.
            params.gravity = (Integer) HiddenMembers.get(toolbar, "mButtonGravity") & 0x70 | 0x800003;
            // View type 2 marks views that the loop below keeps in place.
            HiddenMembers.set(params, "mViewType", 2);
            actionView.setLayoutParams(params);
            toolbar.addView(actionView);
        }
        // Goes from the last child to the first so that removeViewAt does not shift children that
        // have not been visited yet. Every child that is not type 2 and is not the menu view is
        // hidden.
        for (int n = toolbar.getChildCount() - 1; n >= 0; --n) {
            View child = toolbar.getChildAt(n);
            if ((Integer) HiddenMembers.get(child.getLayoutParams(), "mViewType") != 2 && child != HiddenMembers.get(toolbar, "mMenuView")) {
                toolbar.removeViewAt(n);
                ((ArrayList) HiddenMembers.get(toolbar, "mHiddenViews")).add(child);
            }
        }
        toolbar.requestLayout();
        menuItem.setActionViewExpanded(true);
        View expandedView = (View) HiddenMembers.get(toolbar, "mExpandedActionView");
        if (expandedView instanceof CollapsibleActionView) {
            ((CollapsibleActionView)expandedView).onActionViewExpanded();
        }
        HiddenMembers.call(toolbar, "updateBackInvokedCallbackState", new Class<?>[0]);
        return true;
    }

    @Override
    public final void updateMenuView() {
        // Does nothing while no item is expanded.
        if (this.menuItem == null) {
            return;
        }
        MenuBuilder menuBuilderRef = this.menu;
        if (menuBuilderRef != null) {
            int n = menuBuilderRef.size();
            for (int i = 0; i < n; ++i) {
                if (this.menu.getItem(i) == this.menuItem) {
                    return;
                }
            }
        }
        // Collapses the expanded item when it is no longer in the current menu, or when no menu is
        // set.
        this.collapseItemActionView(this.menuItem);
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilderRef) {
        // Collapses the item expanded in the previous menu before switching to the new one.
        MenuBuilder previousMenu = this.menu;
        if (previousMenu != null) {
            MenuItemImpl expandedItem = this.menuItem;
            if (expandedItem != null) {
                previousMenu.collapseItemActionView(expandedItem);
            }
        }
        this.menu = menuBuilderRef;
    }
}
