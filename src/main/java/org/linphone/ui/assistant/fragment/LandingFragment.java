package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.text.TextWatcher;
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

import org.linphone.ui.assistant.AssistantActivity;

import unnamed.AccountFormViewModel;
import unnamed.BaseViewHolder;
import unnamed.InputTextWatcher;

/** The assistant's first page: login with a username and a password, and the links to the other pages. */
public class LandingFragment extends Fragment {
    public BaseViewHolder binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for onViewCreated, which sets its view model and listeners.
        binding = DataBindingUtil.inflate(inflater, R.layout.assistant_landing_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final TextView error = view.findViewById(R.id.error);
        // The form's view model, on the binding: its fields write the username and password, its login
        // button stays disabled while the form is invalid and logs in.
        AccountFormViewModel viewModel = new ViewModelProvider(this).get(AccountFormViewModel.class);
        // Runs each time the view is created, replacing any domain typed earlier.
        viewModel.domainInput.setValue(getString(R.string.assistant_default_domain));
        // Without a lifecycle owner, the layout's LiveData expressions would not update.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setCallback(viewModel);
        AssistantActivity.followLogin((AssistantActivity) requireActivity(), viewModel, getViewLifecycleOwner(), error);
        viewModel.inProgress.observe(getViewLifecycleOwner(), inProgress -> {
            // Boolean.TRUE.equals also treats a null value as false.
            if (Boolean.TRUE.equals(inProgress)) {
                error.setVisibility(View.GONE);
            }
        });
        // Click slots: quaternary opens recover account, tertiary register, quinary the
        // third-party SIP warning, primary the QR code scanner.
        binding.setQuaternaryClickListener(v -> navigate(R.id.action_landingFragment_to_recoverAccountFragment));
        binding.setTertiaryClickListener(v -> navigate(R.id.action_landingFragment_to_registerFragment));
        binding.setQuinaryClickListener(v -> navigate(R.id.action_landingFragment_to_thirdPartySipAccountWarningFragment));
        binding.setPrimaryClickListener(v -> navigate(R.id.action_landingFragment_to_qrCodeScannerFragment));
    }

    private void navigate(int action) {
        NavHostFragment.findNavController(this).navigate(action);
    }

    /** Keeps the button disabled while one of the fields is empty (a username of spaces counts as empty). */
    static void enableWhenFilled(final View button, final EditText... fields) {
        // One watcher serves every field and checks them all on each change. The password is not
        // trimmed, so "   " counts as filled there but not as a username. With no fields, the
        // button is enabled.
        TextWatcher watcher = new InputTextWatcher(1, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            boolean filled = true;
            for (EditText field : fields) {
                String text = field.getText().toString();
                if ((field.getId() == R.id.password ? text : text.trim()).isEmpty()) {
                    filled = false;
                }
            }
            button.setEnabled(filled);
            return kotlin.Unit.INSTANCE;
        });
        for (EditText field : fields) {
            field.addTextChangedListener(watcher);
        }
        // Runs once at once so the button starts in the state of the fields' current text.
        watcher.afterTextChanged(null);
    }
}
