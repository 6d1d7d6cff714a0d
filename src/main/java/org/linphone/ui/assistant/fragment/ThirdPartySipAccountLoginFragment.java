package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.ui.assistant.AssistantActivity;

import unnamed.AccountFormCallback;
import unnamed.AccountFormViewModel;

/** Login with a third-party SIP account: username, password, domain, display name and transport. */
public class ThirdPartySipAccountLoginFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.assistant_third_party_sip_account_login_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final EditText username = view.findViewById(R.id.username);
        final EditText password = view.findViewById(R.id.password);
        final EditText domain = view.findViewById(R.id.domain);
        final EditText displayName = view.findViewById(R.id.display_name);
        final Spinner transport = view.findViewById(R.id.transport);
        final TextView error = view.findViewById(R.id.error);
        transport.setAdapter(ArrayAdapter.createFromResource(requireContext(), R.array.assistant_transports,
                android.R.layout.simple_spinner_dropdown_item));
        View login = view.findViewById(R.id.login);
        LandingFragment.enableWhenFilled(login, username, password, domain);
        AccountFormViewModel viewModel = new ViewModelProvider(this).get(AccountFormViewModel.class);
        login.setOnClickListener(v -> {
            error.setVisibility(View.GONE);
            viewModel.usernameInput.setValue(username.getText().toString());
            viewModel.passwordInput.setValue(password.getText().toString());
            viewModel.domainInput.setValue(domain.getText().toString());
            viewModel.transportInput.setValue(transport.getSelectedItem().toString());
            viewModel.displayNameInput = displayName.getText().toString();
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AccountFormCallback(viewModel, 3));
        });
        AssistantActivity.followLogin((AssistantActivity) requireActivity(), viewModel, getViewLifecycleOwner(), error);
        view.findViewById(R.id.back).setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
    }
}
