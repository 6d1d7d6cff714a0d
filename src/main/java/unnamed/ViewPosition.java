/*
 * Holds a left and top position, which readFrom copies from a RecyclerViewHolder's item view.
 */
package unnamed;

import android.view.View;

public final class ViewPosition {
    public int left;
    public int top;

    public ViewPosition(final int left, final int top) {
        this.left = left;
        this.top = top;
    }

    /**
     * Reads the view's current layout position in its parent.
     */
    public void readFrom(RecyclerViewHolder viewHolder) {
        final View itemView = viewHolder.itemView;
        this.left = itemView.getLeft();
        this.top = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }

    public ViewPosition() {}
}
