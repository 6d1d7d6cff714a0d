package org.linphone.ui.assistant.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;

import unnamed.AssistantRegisterFragmentBinding;
import unnamed.DialogAssistantAcceptConditionsAndPolicyBinding;
import unnamed.Event;
import unnamed.RegisterClickListener;
import unnamed.RegisterDialogConsumer;
import unnamed.RegisterViewModel;
import unnamed.RegisterViewModelTask;

/**
 * Register a new account: the form checks its fields, asks to accept the conditions, then sends the request
 * to the account-creation server; the code confirmation page follows.
 */
public class RegisterFragment extends Fragment {
    public AssistantRegisterFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.assistant_register_fragment, container, false);
        return binding.getRoot();
    }

    public final RegisterViewModel getViewModel() {
        // Activity-scoped so the code confirmation page gets the same model.
        return new ViewModelProvider(requireActivity()).get(RegisterViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The form's view model, on the binding: its fields write the username, phone number and password, its
        // create button (enabled while they are filled) checks them (RegisterViewModelTask kind 8).
        RegisterViewModel viewModel = getViewModel();
        // Set before the view model so its LiveData bindings follow the view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setClickListener(new RegisterClickListener(this, 0));
        binding.setSecondClickListener(new RegisterClickListener(this, 1));
        viewModel.showConditionsEvent.observe(getViewLifecycleOwner(), event -> {
            // LiveData redelivers the last event to a new observer, for example when coming back
            // to this page. The getAndSet flag makes each event act once.
            if (event != null && !event.handled.getAndSet(true)) {
                showConditionsDialog();
            }
        });
        // Same one-shot rule, so returning here doesn't navigate forward again.
        viewModel.goToSmsCodeConfirmationEvent.observe(getViewLifecycleOwner(), event -> {
            if (event != null && !event.handled.getAndSet(true)) {
                NavHostFragment.findNavController(this).navigate(R.id.action_registerFragment_to_registerCodeConfirmationFragment);
            }
        });
    }

    /** Checks the form's fields, as the create button does; valid fields ask to accept the conditions. */
    public final void submitRegistration() {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new RegisterViewModelTask(getViewModel(), 8));
    }

    /** The conditions dialog: accepting sends the request (RegisterViewModelTask kind 1), denying goes back. */
    private void showConditionsDialog() {
        // A plain Dialog on this fragment's context, built fresh for each event.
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
}
