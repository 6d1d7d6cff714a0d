/*
 * Supplies menu items from a MenuBuilder to a list: either only the non-action items or all
 * visible items, with the currently expanded item hidden. updateExcludedIndex finds that item's
 * position among the non-action items, and getItem and getCount shift past it. The index is
 * refreshed on construction and before every notifyDataSetChanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {

    public final boolean overflowOnly;
    public final LayoutInflater inflater;
    public final MenuBuilder menuBuilder;
    public final int itemLayout;
    public int excludedIndex = -1;
    public boolean forceShowIcon;

    public MenuAdapter(MenuBuilder menuBuilder, LayoutInflater inflater, boolean overflowOnly, int itemLayout) {
        this.overflowOnly = overflowOnly;
        this.inflater = inflater;
        this.menuBuilder = menuBuilder;
        this.itemLayout = itemLayout;
        updateExcludedIndex();
    }

    /**
     * Example: non-action items A, B and C with B expanded give excludedIndex 1; getCount then
     * returns 2 and getItem(1) returns C. With nothing expanded, or with the expanded item not in
     * the list, the index is -1 and nothing is skipped.
     */
    public final void updateExcludedIndex() {
        MenuItemImpl expandedItem = this.menuBuilder.getExpandedItem();
        if (expandedItem == null) {
            this.excludedIndex = -1;
            return;
        }
        // flagActionItems runs first so the non-action list reflects the current split between
        // action and overflow items.
        this.menuBuilder.flagActionItems();
        ArrayList nonActionItems = this.menuBuilder.getNonActionItems();
        int size = nonActionItems.size();
        for (int i = 0; i < size; i++) {
            if (nonActionItems.get(i) == expandedItem) {
                this.excludedIndex = i;
                return;
            }
        }
        this.excludedIndex = -1;
    }

    @Override // android.widget.Adapter
    public MenuItemImpl getItem(int position) {
        ArrayList<MenuItemImpl> moreVisibleItems;
        int index;
        if (this.overflowOnly) {
            this.menuBuilder.flagActionItems();
            moreVisibleItems = this.menuBuilder.getNonActionItems();
        } else {
            moreVisibleItems = this.menuBuilder.getVisibleItems();
        }
        if (this.excludedIndex >= 0 && position >= this.excludedIndex) {
            index = position + 1;
        } else {
            index = position;
        }
        return moreVisibleItems.get(index);
    }

    @Override // android.widget.Adapter
    public int getCount() {
        ArrayList<MenuItemImpl> moreVisibleItems;
        if (this.overflowOnly) {
            this.menuBuilder.flagActionItems();
            moreVisibleItems = this.menuBuilder.getNonActionItems();
        } else {
            moreVisibleItems = this.menuBuilder.getVisibleItems();
        }
        if (this.excludedIndex < 0) {
            return moreVisibleItems.size();
        }
        return moreVisibleItems.size() - 1;
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused. The item layout must inflate to a ListMenuItemView, which the
        // casts below require.
        if (convertView == null) {
            convertView = this.inflater.inflate(this.itemLayout, parent, false);
        }
        int groupId = getItem(position).getGroupId();
        int prevPosition = position - 1;
        // The first row compares with itself, so it never gets a group divider. A later row gets
        // one when its group id differs from the row above and the builder has dividers enabled.
        int prevGroupId = prevPosition >= 0 ? getItem(prevPosition).getGroupId() : groupId;
        ListMenuItemView listItem = (ListMenuItemView) convertView;
        listItem.setGroupDividerEnabled(this.menuBuilder.isGroupDividerEnabled() && groupId != prevGroupId);
        MenuView.ItemView itemView = (MenuView.ItemView) convertView;
        if (this.forceShowIcon) {
            listItem.setForceShowIcon(true);
        }
        itemView.initialize(getItem(position), 0);
        return convertView;
    }

    /**
     * Recomputing the excluded index before notifying keeps getCount and getItem consistent with
     * the menu's current expanded item.
     */
    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public void notifyDataSetChanged() {
        updateExcludedIndex();
        super.notifyDataSetChanged();
    }
}
