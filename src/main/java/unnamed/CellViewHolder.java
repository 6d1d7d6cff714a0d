/*
 * Wraps an item view as a RecyclerViewHolder, adding no state or behaviour.
 */
package unnamed;

import android.view.View;

public final class CellViewHolder extends RecyclerViewHolder {

    public CellViewHolder(final View view) {
        super(view);
    }
}
