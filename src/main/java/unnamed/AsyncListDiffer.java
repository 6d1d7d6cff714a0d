package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Holds the list an adapter shows. Diffs run on the config's background executor (see
 * AsyncListAdapter.submitList); their result is applied on the main thread, and only if no newer
 * list was submitted meanwhile.
 */
public final class AsyncListDiffer {
    /** Posts to the main looper. */
    public static final Executor h = new Handler(Looper.getMainLooper())::post;

    public final ListUpdateCallback callback;
    public final AsyncDifferConfig config;
    public final Executor executor;
    /**
     * Copy-on-write lets listeners be added or removed while onCurrentListChanged iterates.
     */
    public final List listeners = new CopyOnWriteArrayList();
    public List mainList;
    public List readOnlyList = Collections.EMPTY_LIST;
    public int generation;

    public AsyncListDiffer(ListUpdateCallback callback, AsyncDifferConfig config) {
        this.callback = callback;
        this.config = config;
        // Without a main-thread executor in the config, results are posted to the main looper.
        this.executor = config.getMainThreadExecutor() != null ? config.getMainThreadExecutor() : h;
    }

    public final void latchList(List newList, DiffResult result) {
        this.mainList = newList;
        // The list is wrapped, not copied, so later changes to newList show through this read-only
        // view.
        this.readOnlyList = Collections.unmodifiableList(newList);
        // Both lists are in place before the updates are dispatched and the listeners run.
        result.dispatchUpdatesTo(this.callback);
        onCurrentListChanged();
    }

    public final void onCurrentListChanged() {
        for (Object listener : this.listeners) {
            ((DiffListener) listener).onCurrentListChanged(this.readOnlyList);
        }
    }
}
