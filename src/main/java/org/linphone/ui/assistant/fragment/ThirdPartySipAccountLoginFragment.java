/*
 * Reads the form fields directly from the binding and copies them into a fragment-scoped
 * AccountFormViewModel on each login tap. It then posts that view model's login task,
 * AccountFormCallback kind 3, to the Core thread. AssistantActivity.followLogin is handed the same
 * view model, the view lifecycle owner and the error view.
 */
package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.ui.assistant.AssistantActivity;

import unnamed.AccountFormCallback;
import unnamed.AccountFormViewModel;
import unnamed.AssistantThirdPartySipAccountLoginFragmentBinding;

/** Login with a third-party SIP account: username, password, domain, display name and transport. */
public class ThirdPartySipAccountLoginFragment extends Fragment {
    public AssistantThirdPartySipAccountLoginFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.assistant_third_party_sip_account_login_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final EditText username = binding.username;
        final EditText password = binding.password;
        final EditText domain = binding.domain;
        final EditText displayName = binding.displayName;
        final Spinner transport = binding.transport;
        final TextView error = binding.error;
        // Spinner entries come from the assistant_transports string array, and the selected
        // entry's text is used as the transport as it is.
        transport.setAdapter(ArrayAdapter.createFromResource(requireContext(), R.array.assistant_transports,
                android.R.layout.simple_spinner_dropdown_item));
        View login = binding.login;
        // Username, password and domain are the fields handed over to gate the login button;
        // display name is left out of that list.
        LandingFragment.enableWhenFilled(login, username, password, domain);
        AccountFormViewModel viewModel = new ViewModelProvider(this).get(AccountFormViewModel.class);
        login.setOnClickListener(v -> {
            // The previous error is hidden before each new attempt.
            error.setVisibility(View.GONE);
            viewModel.usernameInput.setValue(username.getText().toString());
            viewModel.passwordInput.setValue(password.getText().toString());
            viewModel.domainInput.setValue(domain.getText().toString());
            // Values are set with setValue on the main thread before the task is posted, so they
            // are already in place when the task runs on the Core thread.
            viewModel.transportInput.setValue(transport.getSelectedItem().toString());
            // The display name is a plain field, not LiveData, and is assigned directly.
            viewModel.displayNameInput = displayName.getText().toString();
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AccountFormCallback(viewModel, 3));
        });
        AssistantActivity.followLogin((AssistantActivity) requireActivity(), viewModel, getViewLifecycleOwner(), error);
        binding.back.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
    }
}
