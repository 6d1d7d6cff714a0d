/*
 * Handles a tab click by moving the selection within one of two slots of a ToggleGroup. It
 * deselects the previously selected child of the container and records the new index. It then
 * marks the indicator view selected and unclickable, and calls notifyChanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** tab click listener to set selected tab index */
public final class TabSelectListener implements View.OnClickListener {
    public final int slot;
    public final ToggleGroup group;
    public final LinearLayout container;
    public final int index;
    public final ImageView indicator;

    public TabSelectListener(int slot, ToggleGroup group, LinearLayout container, int index, ImageView indicator) {
        this.slot = slot;
        this.group = group;
        this.container = container;
        this.index = index;
        this.indicator = indicator;
    }

    @Override
    public final void onClick(View view) {
        ViewGroup container = this.container;
        View selectedTab = null;
        // Slot 0 tracks selectedFirst; any other slot value uses selectedSecond.
        if (slot == 0) {
            int idx = group.selectedFirst;
            // -1 means nothing was selected in this slot, so there is no previous tab to clear;
            // for example, selectedFirst 1 and index 3 deselects child 1 and stores 3.
            if (idx != -1) {
                selectedTab = container.getChildAt(idx);
            }
            group.selectedFirst = index;
        } else {
            int idx = group.selectedSecond;
            if (idx != -1) {
                selectedTab = container.getChildAt(idx);
            }
            group.selectedSecond = index;
        }
        if (selectedTab != null) {
            selectedTab.setSelected(false);
            selectedTab.setClickable(true);
        }
        indicator.setClickable(false);
        indicator.setSelected(true);
        group.notifyChanged();
    }
}
