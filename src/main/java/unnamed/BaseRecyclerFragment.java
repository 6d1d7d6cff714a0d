/*
 * Base for fragments that show a view model's items in a vertical RecyclerView through one
 * ListItemAdapter per fragment. onCreate builds the adapter, and a subclass then calls
 * setupRecyclerView to attach the layout manager and divider decoration. onViewCreated subscribes
 * to the adapter's updates and the view model's items, started and finished events, giving each
 * its own RecyclerFragmentObserver numbered 0 to 3. onDestroy dismisses any progress dialog still
 * held.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerFragment extends BaseFragment {
    public ListItemAdapter adapter;
    public RecyclerView recyclerView;
    public Dialog progressDialog;

    /**
     * Returns the adapter made in onCreate; called earlier, it goes to the uninitialized-error
     * path instead of returning null.
     */
    public final ListItemAdapter getAdapter() {
        ListItemAdapter sketchLayout = this.adapter;
        if (sketchLayout != null) {
            return sketchLayout;
        }
        BindingAdapters.throwUninitialized("adapter");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.adapter = new ListItemAdapter();
    }

    @Override
    public void onDestroy() {
        called = true;
        Dialog dialog = progressDialog;
        if (dialog != null) dialog.dismiss();
        // Clearing the reference means a later destroy cannot dismiss the same dialog again.
        progressDialog = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Every subscription is scoped to the view's lifecycle owner rather than the fragment's,
        // and the number given to RecyclerFragmentObserver differs per subscription, 0 to 3.
        getAdapter().getUpdates().observe(getViewLifecycleOwner(), new FunctionObserver(new RecyclerFragmentObserver(this, 0), 29));
        getViewModel().items.observe(getViewLifecycleOwner(), new FunctionObserver(new RecyclerFragmentObserver(this, 1), 29));
        ((ObservableValue) getViewModel().startedEvent.getValue()).observe(getViewLifecycleOwner(), new FunctionObserver(new RecyclerFragmentObserver(this, 2), 29));
        ((ObservableValue) getViewModel().finishedEvent.getValue()).observe(getViewLifecycleOwner(), new FunctionObserver(new RecyclerFragmentObserver(this, 3), 29));
    }

    /**
     * Subclasses supply the view model whose items and events are observed; onViewCreated calls
     * this once per subscription, three times in all.
     */
    public abstract AddParticipantsViewModel getViewModel();

    /**
     * Sets the adapter only when the recycler view exists and is not already using it, so repeated
     * calls don't reset it; before setupRecyclerView this does nothing.
     */
    public final void updateAdapter() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null && !BindingAdapters.areEqual(recyclerView.getAdapter(), getAdapter())) {
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) recyclerView2.setAdapter(getAdapter());
            else {
                BindingAdapters.throwUninitialized("recyclerView");
                throw null;
            }
        }
    }

    public final void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        this.recyclerView = recyclerView;
        // Tells the RecyclerView that adapter changes won't change its own size, so it can skip
        // relayout of itself on item updates.
        recyclerView.setHasFixedSize(true);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            requireContext();
            // Vertical, not reversed: the first item is drawn at the top.
            recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            RecyclerView recyclerView3 = this.recyclerView;
            if (recyclerView3 != null) {
                // The decoration is given the adapter, so onCreate must already have run or
                // getAdapter takes its error path.
                recyclerView3.addItemDecoration(new ListDecoration(requireContext(), getAdapter(), true));
            } else {
                BindingAdapters.throwUninitialized("recyclerView");
                throw null;
            }
        } else {
            BindingAdapters.throwUninitialized("recyclerView");
            throw null;
        }
    }
}
