package org.linphone.ui.call.fragment;

import android.app.KeyguardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import unnamed.CallIncomingFragmentBindingBase;
import unnamed.CallViewModel;

/**
 * The call screen while a call arrives (layout/call_incoming_fragment bound to the CallViewModel): the
 * caller, and accept (audio or video) or decline.
 */
public class IncomingCallFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CallIncomingFragmentBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.call_incoming_fragment, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The same activity-scoped CallViewModel as the other call screens.
        binding.setConferenceInfo(new ViewModelProvider(requireActivity()).get(CallViewModel.class));
        return binding.getRoot();
    }

    /** While the screen is locked, the locked screen's actions show instead of the unlocked ones. */
    @Override
    public void onResume() {
        super.onResume();
        // This is checked on every resume, since the lock state can change while the screen is
        // away.
        boolean locked = requireContext().getSystemService(KeyguardManager.class).isKeyguardLocked();
        new ViewModelProvider(requireActivity()).get(CallViewModel.class).isScreenLocked.setValue(locked);
    }
}
