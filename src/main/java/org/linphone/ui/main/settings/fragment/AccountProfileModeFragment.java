/*
 * Lets the user choose between the two modes with a pair of radio buttons and writes the choice to
 * the ProfileViewModel of the fragment that hosts it. The buttons are kept exclusive by hand,
 * secureMode checks one of them, and Continue stores a changed choice before closing this page.
 */
package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import unnamed.ProfileViewModel;

/**
 * Picks the account's mode: secure (end-to-end encrypted conversations only) or interoperable;
 * the profile it was opened from (sharing its view model) stores it.
 */
public class AccountProfileModeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.account_profile_secure_mode_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireParentFragment gives the profile page, so this is that page's view model
        // instance; shown outside a parent fragment, this call throws.
        ProfileViewModel viewModel = new ViewModelProvider(requireParentFragment()).get(ProfileViewModel.class);
        RadioButton secure = view.findViewById(R.id.secure_mode);
        RadioButton interop = view.findViewById(R.id.interop_mode);
        // Each button unchecks the other; setChecked with an unchanged state fires no listener, so
        // the pair settles after one round.
        secure.setOnCheckedChangeListener((button, checked) -> interop.setChecked(!checked));
        interop.setOnCheckedChangeListener((button, checked) -> secure.setChecked(!checked));
        viewModel.secureMode.observe(getViewLifecycleOwner(), on -> ((Boolean) on ? secure : interop).setChecked(true));
        view.findViewById(R.id.continue_button).setOnClickListener(v -> {
            // Boolean.TRUE.equals treats a null secureMode as interoperable; only a real change is
            // written.
            if (secure.isChecked() != Boolean.TRUE.equals(viewModel.secureMode.getValue())) {
                viewModel.setSecureMode(secure.isChecked());
            }
            getParentFragmentManager().popBackStack();
        });
    }
}
