package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Owns a list whose position DispatchRunnable (kind 1) moves.
 */
public abstract class ScrollHost {
    /**
     * Public and never set by this class. Whoever owns the host assigns the list.
     */
    public RecyclerView recyclerView;
}
