/*
 * Lists the calls in progress from the activity-scoped CallsViewModel and gives the list a new
 * adapter on each emission of callModels. Tapping a row calls switchTo with its call. The first
 * icon returns to the conference or one-to-one call screen. The second icon asks for confirmation
 * before mergeCallsIntoConference runs. The row adapter comes from a static factory, so
 * TransferCallFragment builds the same rows with its own list and tap action.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.util.List;
import java.util.function.Consumer;

import org.linphone.ui.call.conference.fragment.ActiveConferenceCallFragment;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

import unnamed.CallItemBinding2;
import unnamed.CallItemModel;
import unnamed.CallViewModel;
import unnamed.CallsListFragmentBinding;
import unnamed.CallsViewModel;
import unnamed.ContentFragment;
import unnamed.PreviewLayoutChangeListener;
import unnamed.PreviewTouchListener;
import unnamed.DialogMergeCallsIntoConferenceBinding;

/**
 * The calls in progress, one row each (call_list_cell through CallItemBinding2) with its party and state;
 * a tap switches to that call, and the calls are merged into a conference after confirmation.
 */
public class CallsListFragment extends Fragment {
    public CallsListFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.calls_list_fragment, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        CallsViewModel viewModel = new ViewModelProvider(requireActivity()).get(CallsViewModel.class);
        binding.setViewModel(viewModel);
        RecyclerView list = binding.list;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        CallViewModel callViewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        // Picks the conference screen whenever callViewModel.callInfo is not null, otherwise the
        // one-to-one call screen; commitNow replaces this list without a back-stack entry.
        binding.firstIcon.setOnClickListener(v -> getParentFragmentManager().beginTransaction().replace(R.id.call_nav_container,
                callViewModel.callInfo != null ? ActiveConferenceCallFragment.class : ActiveCallFragment.class, null).commitNow());
        binding.secondIcon.setOnClickListener(v -> {
            DialogMergeCallsIntoConferenceBinding dialog = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.dialog_merge_calls_into_conference, null, false);
            // The merge runs only through the confirmation helper, which receives the dialog
            // binding and its setActions.
            HistoryListFragment.confirm(this, dialog, dialog::setActions, viewModel::mergeCallsIntoConference);
        });
        // A new adapter for each emission redraws the whole list from that snapshot.
        viewModel.callModels.observe(getViewLifecycleOwner(), models -> list.setAdapter(callsAdapter(this, (List) models,
                model -> viewModel.switchTo(model.call))));
        binding.preview.addOnLayoutChangeListener(new PreviewLayoutChangeListener(3, this));
        return binding.getRoot();
    }

    /** The calls' rows (call_list_cell through CallItemBinding2): a tap runs onClick, a long press opens the call's menu. */
    public static RecyclerView.Adapter<RecyclerView.ViewHolder> callsAdapter(Fragment host, List<CallItemModel> models, Consumer<CallItemModel> onClick) {
        // Rows use the host's layout inflater and view lifecycle owner, so the host must have a
        // view while rows are created. Positions index models directly, so the list must not
        // change while the adapter uses it.
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                CallItemBinding2 cell = DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.call_list_cell, parent, false);
                cell.setLifecycleOwner(host.getViewLifecycleOwner());
                return new RecyclerView.ViewHolder(cell.getRoot()) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                CallItemBinding2 cell = DataBindingUtil.getBinding(holder.itemView);
                CallItemModel model = models.get(position);
                cell.setViewModel(model);
                // Each bind captures the model at that position, so a recycled row acts on the
                // model it currently shows.
                cell.setClickListener(v -> onClick.accept(model));
                // A long press opens ContentFragment for the model in the host's child fragment
                // manager and returns true, which consumes the press so no tap follows.
                cell.setLongClickListener(v -> { new ContentFragment(model).show(host.getChildFragmentManager(), ContentFragment.TAG); return true; });
                cell.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return models.size();
            }
        };
    }

    /** Lets the user drag the local video preview once it is laid out (PreviewLayoutChangeListener). */
    public void setupVideoPreview(View preview) {
        PreviewTouchListener.attach(this, preview, "[Calls List Fragment]");
    }
}
