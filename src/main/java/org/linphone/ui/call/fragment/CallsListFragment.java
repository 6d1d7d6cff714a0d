package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import java.util.List;

import org.linphone.core.Call;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

import unnamed.CallsViewModel;
import unnamed.DialogMergeCallsIntoConferenceBinding;

/**
 * The calls in progress, one row each with its party and state; a tap switches to that call, and the
 * calls are merged into a conference after confirmation.
 */
public class CallsListFragment extends Fragment {
    public CallsListFragment() {
        super(R.layout.calls_list_fragment);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        CallsViewModel viewModel = new ViewModelProvider(requireActivity()).get(CallsViewModel.class);
        ViewGroup list = view.findViewById(R.id.calls_list);
        view.findViewById(R.id.merge_calls).setOnClickListener(v -> {
            DialogMergeCallsIntoConferenceBinding dialog = new DialogMergeCallsIntoConferenceBinding(
                    getLayoutInflater().inflate(R.layout.dialog_merge_calls_into_conference, null, false));
            HistoryListFragment.confirm(this, dialog, dialog::setActions, viewModel::mergeCallsIntoConference);
        });
        viewModel.callLabels.observe(getViewLifecycleOwner(), labels -> {
            List calls = (List) viewModel.calls.getValue();
            list.removeAllViews();
            for (int i = 0; i < calls.size(); i++) {
                Call call = (Call) calls.get(i);
                TextView row = new TextView(requireContext());
                row.setText((String) ((List) labels).get(i));
                row.setTextColor(ContextCompat.getColor(requireContext(), R.color.call_text));
                row.setPadding(0, 24, 0, 24);
                row.setOnClickListener(v -> viewModel.switchTo(call));
                list.addView(row);
            }
        });
    }
}
