package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import unnamed.CallControlsBinding;
import unnamed.CallViewModel;
import unnamed.PreviewLayoutChangeListener;
import unnamed.PreviewTouchListener;

/**
 * The call screen while an outgoing call rings (layout/call_outgoing_fragment bound to the CallViewModel):
 * the callee's name and avatar, and hang up.
 */
public class OutgoingCallFragment extends Fragment {
    public CallControlsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_outgoing_fragment, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        CallViewModel viewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        binding.setConferenceInfo(viewModel);
        // numpadModel is set as the binding's call state.
        binding.setCallState(viewModel.numpadModel);
        // The listener calls setupVideoPreview once the preview is laid out.
        binding.iconView.addOnLayoutChangeListener(new PreviewLayoutChangeListener(6, this));
        return binding.getRoot();
    }

    /** Lets the user drag the local video preview once it is laid out (PreviewLayoutChangeListener). */
    public void setupVideoPreview(View preview) {
        PreviewTouchListener.attach(this, preview, "[Outgoing Call Fragment]");
    }
}
