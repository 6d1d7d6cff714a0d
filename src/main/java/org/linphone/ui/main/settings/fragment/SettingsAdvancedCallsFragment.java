package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import unnamed.SettingsAdvancedCallsFragmentBinding;
import unnamed.SettingsViewModel;

/**
 * The advanced calls settings, opened from the calls section: adaptive rate control, mandatory
 * media encryption, FEC, RTP bundle and IPv6, each stored as its switch is tapped.
 */
public class SettingsAdvancedCallsFragment extends Fragment {
    public SettingsAdvancedCallsFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_advanced_calls_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(new ViewModelProvider(this).get(SettingsViewModel.class));
        binding.setClickListener(v -> getParentFragmentManager().popBackStack());
    }
}
