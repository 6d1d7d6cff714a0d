/*
 * The RegisterViewModel comes from the activity scope, so it carries the request token, username
 * and password left by the registration page. Confirming sends the typed code and the token to
 * AccountCreationServer on the Core thread. Success copies the credentials into a fragment-scoped
 * AccountFormViewModel and posts its login task; failure shows an error on the main thread.
 */
package org.linphone.ui.assistant.fragment;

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
import com.nexcall.server.AccountCreationServer;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;

import unnamed.AccountFormCallback;
import unnamed.AccountFormViewModel;
import unnamed.AssistantRegisterConfirmSmsCodeFragmentBinding;
import unnamed.RegisterViewModel;

/**
 * The code sent by SMS confirms the account's creation on the server; the new account is then added to
 * the Core and registered, as a login does.
 */
public class RegisterCodeConfirmationFragment extends Fragment {
    public AssistantRegisterConfirmSmsCodeFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.assistant_register_confirm_sms_code_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final RegisterViewModel viewModel = new ViewModelProvider(requireActivity()).get(RegisterViewModel.class);
        final EditText code = binding.code;
        final TextView error = binding.error;
        View confirm = binding.confirm;
        LandingFragment.enableWhenFilled(confirm, code);
        binding.back.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        // Once created, the account logs in through the account form's view model.
        final AccountFormViewModel loginViewModel = new ViewModelProvider(this).get(AccountFormViewModel.class);
        // Only the domain is set here, from the default domain resource; username and password are
        // filled in after the code is accepted.
        loginViewModel.domainInput.setValue(getString(R.string.assistant_default_domain));
        AssistantActivity.followLogin((AssistantActivity) requireActivity(), loginViewModel, getViewLifecycleOwner(), error);
        confirm.setOnClickListener(v -> {
            // The code is trimmed, so a typed " 123456 " is sent as "123456".
            final String typed = code.getText().toString().trim();
            // The server call runs on the Core thread, off the main thread, and every UI change
            // that follows from it is posted back.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
                if (AccountCreationServer.getInstance().confirmAccountCreation(viewModel.requestToken, typed)) {
                    Log.i("[Register Code Confirmation Fragment] Account created, logging in");
                    // postValue is used rather than setValue, since this runs off the main thread,
                    // where setValue would throw.
                    loginViewModel.usernameInput.postValue(viewModel.username.getValue());
                    loginViewModel.passwordInput.postValue(viewModel.password.getValue());
                    // The login task, AccountFormCallback kind 3, reaches the Core thread by way
                    // of the main thread, which is the thread on which postValue delivers the
                    // username and password above.
                    LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> LinphoneApplication.Companion
                            .getCoreContext().postOnCoreThread(new AccountFormCallback(loginViewModel, 3)));
                } else {
                    // Only a false answer from the server lands here; the user may retype the code
                    // and confirm again.
                    Log.w("[Register Code Confirmation Fragment] Wrong code");
                    LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
                        error.setText(R.string.assistant_account_register_code_error);
                        error.setVisibility(View.VISIBLE);
                    });
                }
            });
        });
    }
}
