/*
 * Answers position-based comparisons for a diff between a DiffTask's old and new lists. Each
 * method fetches the two items and hands non-null pairs to the DiffUtil.ItemCallback from the
 * host's config.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Compares the items of a DiffTask's two lists by position with the adapter's item callback.
 */
public final class DiffCallback {
    public final DiffTask lists;

    public DiffCallback(DiffTask lists) {
        this.lists = lists;
    }

    public final boolean areItemsEqual(int oldPos, int newPos) {
        // This gives the same answer as areItemsTheSame and is not a contents check.
        return areItemsTheSame(oldPos, newPos);
    }

    public final boolean areItemsTheSame(int oldPos, int newPos) {
        Object oldItem = lists.oldItems.get(oldPos);
        Object newItem = lists.newItems.get(newPos);
        // A null on one side only gives false, and two nulls count as the same. The item callback
        // is therefore never called with null.
        if (oldItem == null || newItem == null) {
            return oldItem == null && newItem == null;
        }
        return ((DiffUtil.ItemCallback) lists.host.config.getDiffCallback()).areItemsTheSame(oldItem, newItem);
    }

    public final boolean areContentsTheSame(int oldPos, int newPos) {
        Object oldItem = lists.oldItems.get(oldPos);
        Object newItem = lists.newItems.get(newPos);
        if (oldItem == null || newItem == null) {
            return oldItem == null && newItem == null;
        }
        return ((DiffUtil.ItemCallback) lists.host.config.getDiffCallback()).areContentsTheSame(oldItem, newItem);
    }
}
