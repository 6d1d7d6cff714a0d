package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter over the app's view holders.
 */
public abstract class AdapterBase extends RecyclerView.Adapter<RecyclerViewHolder> {
}
