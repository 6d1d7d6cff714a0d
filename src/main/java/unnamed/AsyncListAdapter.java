/*
 * Keeps an adapter's items in an AsyncListDiffer so that list changes reach the adapter as
 * fine-grained insert, remove and diff notifications. The constructor connects the differ to this
 * adapter through an AdapterListUpdateCallback and registers a DiffListener. Item count and item
 * lookup both read the differ's read-only list. submitList handles identical, null and first lists
 * at once on the calling thread. Only a change from one non-null list to another is diffed, on an
 * executor shared by every instance.
 */
package unnamed;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AsyncListAdapter extends AdapterBase {
    public final AsyncListDiffer asyncListDiffer;

    public AsyncListAdapter(DiffUtil.ItemCallback itemDiffCallback) {
        DiffListener diffListener = new DiffListener(this);
        // reading the static field makes sure the differ class is initialized first
        Object differState = AsyncListDiffer.h;
        AdapterListUpdateCallback callback = new AdapterListUpdateCallback(this);
        // The pool is created lazily under a lock, so concurrent constructors create at most one
        // two-thread executor and all adapters then share it.
        synchronized (BindingAdapters.POOL_LOCK) {
            if (BindingAdapters.sharedExecutor == null) {
                BindingAdapters.sharedExecutor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executor = BindingAdapters.sharedExecutor;
        AsyncDifferConfig appInstance = new AsyncDifferConfig.Builder(itemDiffCallback).setBackgroundThreadExecutor(executor).build();
        this.asyncListDiffer = new AsyncListDiffer(callback, appInstance);
        this.asyncListDiffer.listeners.add(diffListener);
    }

    @Override // unnamed.AdapterBase
    public final int getItemCount() {
        // Reads the unmodifiable view that submitList swaps in, not the list the caller passed.
        return this.asyncListDiffer.readOnlyList.size();
    }

    public final Object getItem(int position) {
        return this.asyncListDiffer.readOnlyList.get(position);
    }

    /** Whether a new group (such as the media of another month) starts at this position; none by default. */
    public boolean isSelectable(int position) {
        return false;
    }

    public final void submitList(List list) {
        AsyncListDiffer asyncListDiffer = this.asyncListDiffer;
        ListUpdateCallback clickCallback = asyncListDiffer.callback;
        // The counter is bumped before any early return, so every call moves past the generation
        // handed to an earlier DiffTask, even when the same list is resubmitted.
        int generation = asyncListDiffer.generation + 1;
        asyncListDiffer.generation = generation;
        List oldList = asyncListDiffer.mainList;
        // The check is by identity. Resubmitting the same instance after editing it in place
        // notifies nothing.
        if (list == oldList) {
            return;
        }
        // Clearing reports every old row as removed; with 5 old items this calls onRemoved(0, 5).
        if (list == null) {
            int size = oldList.size();
            asyncListDiffer.mainList = null;
            asyncListDiffer.readOnlyList = Collections.EMPTY_LIST;
            clickCallback.onRemoved(0, size);
            asyncListDiffer.onCurrentListChanged();
            return;
        }
        // There is nothing to compare against, so the whole list is reported as inserted at
        // position 0 with no diff.
        if (oldList == null) {
            asyncListDiffer.mainList = list;
            asyncListDiffer.readOnlyList = Collections.unmodifiableList(list);
            clickCallback.onInserted(0, list.size());
            asyncListDiffer.onCurrentListChanged();
            return;
        }
        // Both lists are non-null here, so the diff runs on the background executor rather than on
        // the caller's thread.
        asyncListDiffer.config.getBackgroundThreadExecutor().execute(new DiffTask(asyncListDiffer, oldList, list, generation));
    }
}
