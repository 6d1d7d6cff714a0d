package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import unnamed.CallViewModel;

/** The call screen while a call arrives: the caller, and accept (audio or video) or decline. */
public class IncomingCallFragment extends Fragment {
    public IncomingCallFragment() {
        super(R.layout.call_incoming_fragment);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        CallViewModel viewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        OutgoingCallFragment.showCaller(this, viewModel, view);
        view.findViewById(R.id.answer).setOnClickListener(v -> viewModel.answer(false));
        view.findViewById(R.id.answer_video).setOnClickListener(v -> viewModel.answer(true));
        view.findViewById(R.id.decline).setOnClickListener(v -> viewModel.decline());
    }
}
