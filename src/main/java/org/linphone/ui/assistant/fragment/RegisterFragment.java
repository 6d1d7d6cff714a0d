package org.linphone.ui.assistant.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.nexcall.app.R;

import org.linphone.core.tools.Log;

import unnamed.DialogAssistantAcceptConditionsAndPolicyBinding;
import unnamed.Event;
import unnamed.RegisterClickListener;
import unnamed.RegisterDialogConsumer;
import unnamed.RegisterViewModel;

/**
 * Register a new account: the form checks its fields, asks to accept the conditions, then sends the request
 * to the account-creation server; the code confirmation page follows.
 */
public class RegisterFragment extends Fragment {
    private EditText username;
    private EditText password;
    private EditText phoneNumber;
    private TextView usernameError;
    private TextView passwordError;
    private TextView phoneNumberError;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.assistant_register_fragment, container, false);
    }

    public final RegisterViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(RegisterViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        username = view.findViewById(R.id.username);
        password = view.findViewById(R.id.password);
        phoneNumber = view.findViewById(R.id.phone_number);
        usernameError = view.findViewById(R.id.username_error);
        passwordError = view.findViewById(R.id.password_error);
        phoneNumberError = view.findViewById(R.id.phone_number_error);
        view.findViewById(R.id.back).setOnClickListener(new RegisterClickListener(this, 0));
        view.findViewById(R.id.login).setOnClickListener(new RegisterClickListener(this, 1));
        View create = view.findViewById(R.id.create);
        create.setOnClickListener(new RegisterClickListener(this, 2));
        LandingFragment.enableWhenFilled(create, username, password, phoneNumber);

        RegisterViewModel viewModel = getViewModel();
        viewModel.loadingState.observe(getViewLifecycleOwner(), loading -> create.setEnabled(!loading));
        viewModel.usernameTaken.observe(getViewLifecycleOwner(), taken -> {
            if (taken) {
                showError(usernameError, R.string.assistant_account_register_username_taken_error);
            }
        });
        viewModel.goToSmsCodeConfirmationEvent.observe(getViewLifecycleOwner(), event -> {
            if (event != null && !event.handled.getAndSet(true)) {
                NavHostFragment.findNavController(this).navigate(R.id.action_registerFragment_to_registerCodeConfirmationFragment);
            }
        });
    }

    /** Checks the form's fields, then asks to accept the conditions before sending the request. */
    public final void submitRegistration() {
        String user = username.getText().toString().trim();
        String pass = password.getText().toString();
        String phone = phoneNumber.getText().toString().replace(" ", "");
        boolean valid = check(usernameError, RegisterViewModel.isUsernameValid(user), R.string.assistant_account_register_username_error);
        valid &= check(passwordError, RegisterViewModel.isPasswordValid(pass), R.string.assistant_account_register_password_error);
        valid &= check(phoneNumberError, RegisterViewModel.isPhoneNumberValid(phone), R.string.assistant_account_register_phone_number_error);
        if (!valid) {
            Log.w("[Register Fragment] The form has invalid fields");
            return;
        }
        RegisterViewModel viewModel = getViewModel();
        viewModel.username.setValue(user);
        viewModel.password.setValue(pass);
        viewModel.phoneNumber.setValue(phone);
        viewModel.usernameTaken.setValue(false);

        final Dialog dialog = new Dialog(requireContext());
        DialogAssistantAcceptConditionsAndPolicyBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_assistant_accept_conditions_and_policy, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.accept.setOnClickListener(v -> new RegisterDialogConsumer(this, dialog, 0).invoke(new Event(true)));
        dialogBinding.deny.setOnClickListener(v -> new RegisterDialogConsumer(this, dialog, 1).invoke(new Event(true)));
        dialog.show();
    }

    /** The user refused the conditions: no account can be created, back to the previous page. */
    public final void goBack() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    private boolean check(TextView errorView, boolean valid, int error) {
        if (valid) {
            errorView.setVisibility(View.GONE);
        } else {
            showError(errorView, error);
        }
        return valid;
    }

    private static void showError(TextView errorView, int error) {
        errorView.setText(error);
        errorView.setVisibility(View.VISIBLE);
    }
}
