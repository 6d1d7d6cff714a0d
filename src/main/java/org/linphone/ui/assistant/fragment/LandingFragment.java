package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.ui.assistant.AssistantActivity;

import unnamed.AccountFormCallback;
import unnamed.AccountFormViewModel;
import unnamed.ObservableValue;

/** The assistant's first page: login with a username and a password, and the links to the other pages. */
public class LandingFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.assistant_landing_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final EditText username = view.findViewById(R.id.username);
        final EditText password = view.findViewById(R.id.password);
        final TextView error = view.findViewById(R.id.error);
        final View login = view.findViewById(R.id.login);
        // The form's view model checks the fields (the button stays disabled while one of them is empty) and logs in.
        AccountFormViewModel viewModel = new ViewModelProvider(this).get(AccountFormViewModel.class);
        viewModel.domainInput.setValue(getString(R.string.assistant_default_domain));
        follow(username, viewModel.usernameInput);
        follow(password, viewModel.passwordInput);
        login.setEnabled(false);
        viewModel.validationMediator.observe(getViewLifecycleOwner(), valid -> login.setEnabled(Boolean.TRUE.equals(valid)));
        login.setOnClickListener(v -> {
            error.setVisibility(View.GONE);
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AccountFormCallback(viewModel, 3));
        });
        AssistantActivity.followLogin((AssistantActivity) requireActivity(), viewModel, getViewLifecycleOwner(), error);
        view.findViewById(R.id.forgotten_password).setOnClickListener(v -> navigate(R.id.action_landingFragment_to_recoverAccountFragment));
        view.findViewById(R.id.register).setOnClickListener(v -> navigate(R.id.action_landingFragment_to_registerFragment));
        view.findViewById(R.id.third_party_sip_account).setOnClickListener(v -> navigate(R.id.action_landingFragment_to_thirdPartySipAccountWarningFragment));
        view.findViewById(R.id.qr_code).setOnClickListener(v -> navigate(R.id.action_landingFragment_to_qrCodeScannerFragment));
    }

    private static void follow(EditText field, final ObservableValue input) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                input.setValue(s.toString());
            }
        });
    }

    private void navigate(int action) {
        NavHostFragment.findNavController(this).navigate(action);
    }

    /** Keeps the button disabled while one of the fields is empty (a username of spaces counts as empty). */
    static void enableWhenFilled(final View button, final EditText... fields) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean filled = true;
                for (EditText field : fields) {
                    String text = field.getText().toString();
                    if ((field.getId() == R.id.password ? text : text.trim()).isEmpty()) {
                        filled = false;
                    }
                }
                button.setEnabled(filled);
            }
        };
        for (EditText field : fields) {
            field.addTextChangedListener(watcher);
        }
        watcher.afterTextChanged(null);
    }
}
