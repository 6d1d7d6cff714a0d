package unnamed;

import java.util.List;

/**
 * Told by the adapter's differ each time the shown list changes. The adapter has no hook of its
 * own for it, so nothing more happens.
 */
public final class DiffListener {
    public final AsyncListAdapter adapter;

    public DiffListener(AsyncListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Does nothing; the list is neither kept nor read.
     */
    public final void onCurrentListChanged(List currentList) {
    }
}
