/*
 * Inflates the warning page and wires its two actions: the icon goes back up, and the third text
 * moves on to the third-party login page.
 */
package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.nexcall.app.R;

import unnamed.AssistantThirdPartySipAccountWarningFragmentBinding;

/** Warns that a third-party SIP account lacks some features, before its login page. */
public class ThirdPartySipAccountWarningFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AssistantThirdPartySipAccountWarningFragmentBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.assistant_third_party_sip_account_warning_fragment, container, false);
        binding.icon.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        // Navigates through the nav-graph action, so this warning stays on the back stack and the
        // login page's back button returns here.
        binding.thirdText.setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_thirdPartySipAccountWarningFragment_to_thirdPartySipAccountLoginFragment));
        return binding.getRoot();
    }
}
