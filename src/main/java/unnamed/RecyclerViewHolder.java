package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder the app's list adapters create.
 */
public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's position in its adapter, or NO_POSITION while it is being laid out anew. */
    public final int adapterPosition() {
        // Position within the binding adapter. With concatenated adapters this can differ from the
        // absolute position.
        return getBindingAdapterPosition();
    }
}
