package unnamed;

import android.view.View;

/**
 * The long-click listener that a binding puts on a view: a long click asks the binding, which
 * answers whether it handled it.
 */
public final class LongClickDispatcher implements View.OnLongClickListener {
    /** Implemented by a binding whose view carries a long-click callback. */
    public interface Listener {
        boolean onLongClick();
    }

    public final Listener listener;
    public final int sourceId;

    public LongClickDispatcher(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning true consumes the long click, so no click follows. Neither the view nor
        // sourceId reaches the listener.
        return this.listener.onLongClick();
    }
}
