package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

/**
 * Expands a menu item's action view inside the toolbar and collapses it back, restoring the
 * toolbar's other children.
 */
public final class ToolbarMenuPresenter implements MenuItemPresenter {
    public MenuBuilderRef menu;
    public MenuItemEntry menuItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onCloseMenu(MenuBuilderRef menuBuilderRef, boolean bl) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuEntry subMenu) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    /**
     * Removes the expanded view and view p, then puts back the children that expand stashed in M.
     */
    @Override
    public final boolean collapseItemActionView(MenuItemEntry menuItem) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.q;
        if (view instanceof Bindable) {
            ((CollapsibleViewWrapper)view).actionView.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.q);
        toolbar.removeView(toolbar.p);
        toolbar.q = null;
        ArrayList arrayList = toolbar.M;
        // Expand stashed children last-first, so re-adding in reverse restores the order: children
        // A,B,C are stashed as [C,B,A] and re-added as A,B,C.
        for (int i = arrayList.size() - 1; i >= 0; --i) {
            toolbar.addView((View)arrayList.get(i));
        }
        // Cleared so the next expand starts with an empty stash.
        arrayList.clear();
        this.menuItem = null;
        toolbar.requestLayout();
        menuItem.actionViewExpanded = false;
        menuItem.ownerMenu.onItemsChanged(false);
        toolbar.t();
        return true;
    }

    /**
     * A View can have only one parent, so p and the action view are detached from any other parent
     * before being added.
     */
    @Override
    public final boolean expandItemActionView(MenuItemEntry menuItem) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent parent = toolbar.p.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView(toolbar.p);
            }
            toolbar.addView(toolbar.p);
        }
        View actionView = toolbar.q = menuItem.getActionView();
        this.menuItem = menuItem;
        ViewParent actionParent = actionView.getParent();
        if (actionParent != toolbar) {
            if (actionParent instanceof ViewGroup) {
                ((ViewGroup)actionParent).removeView(toolbar.q);
            }
            ToolbarLayoutParams params = Toolbar.h();
            // Keeps the toolbar's vertical gravity (mask 0x70) and forces horizontal START
            // (0x800003).
            params.gravity = toolbar.v & 0x70 | 0x800003;
            // viewType 2 marks the expanded view, so the stash loop below keeps it.
            params.viewType = 2;
            toolbar.q.setLayoutParams(params);
            toolbar.addView(toolbar.q);
        }
        for (int n = toolbar.getChildCount() - 1; n >= 0; --n) {
            View child = toolbar.getChildAt(n);
            // Every child except the viewType 2 views and view i is removed and stashed in M.
            if (((ToolbarLayoutParams)child.getLayoutParams()).viewType != 2 && child != toolbar.i) {
                toolbar.removeViewAt(n);
                toolbar.M.add(child);
            }
        }
        toolbar.requestLayout();
        menuItem.actionViewExpanded = true;
        menuItem.ownerMenu.onItemsChanged(false);
        View expandedView = toolbar.q;
        if (expandedView instanceof Bindable) {
            ((CollapsibleViewWrapper)expandedView).actionView.onActionViewExpanded();
        }
        toolbar.t();
        return true;
    }

    /**
     * Does nothing when nothing is expanded. Collapses when there is no menu or the expanded item
     * is no longer in it.
     */
    @Override
    public final void updateMenuView() {
        if (this.menuItem == null) {
            return;
        }
        MenuBuilderRef menuBuilderRef = this.menu;
        if (menuBuilderRef != null) {
            int n = menuBuilderRef.items.size();
            for (int i = 0; i < n; ++i) {
                if (this.menu.getItem(i) == this.menuItem) {
                    return;
                }
            }
        }
        this.collapseItemActionView(this.menuItem);
    }

    /**
     * An item left expanded in the previous menu is collapsed through that menu before switching.
     */
    @Override
    public final void initForMenu(Context context, MenuBuilderRef menuBuilderRef) {
        MenuBuilderRef previousMenu = this.menu;
        if (previousMenu != null) {
            MenuItemEntry expandedItem = this.menuItem;
            if (expandedItem != null) {
                previousMenu.collapseItemActionView(expandedItem);
            }
        }
        this.menu = menuBuilderRef;
    }
}
