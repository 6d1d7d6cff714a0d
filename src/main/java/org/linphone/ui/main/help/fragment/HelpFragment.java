/*
 * Binds a HelpViewModel scoped to this fragment to the help layout. Link rows turn a string
 * resource into a URL and open it with ACTION_VIEW, and the advanced row puts DebugFragment in
 * fragment_container on the back stack. Tapping the version calls checkForUpdate. A later
 * newVersionAvailableEvent brings a URL, which showUpdateAvailable offers in a dialog, once per
 * event.
 */
package org.linphone.ui.main.help.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import unnamed.DataBindingUtil;
import unnamed.DialogActions;
import unnamed.DialogUpdateAvailableBinding;
import unnamed.Event;
import unnamed.HelpFragmentBinding;
import unnamed.HelpViewModel;
import unnamed.ExecuteCallAction;
import unnamed.FunctionObserver;

/** The help page (from the drawer): the app's links, its version (six taps turn developer mode on). */
public class HelpFragment extends Fragment {
    public HelpFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (HelpFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.help_fragment, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.setLifecycleOwner(getViewLifecycleOwner());
        HelpViewModel viewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        binding.setViewModel(viewModel);
        // Goes through the back dispatcher, so registered back callbacks run before the default
        // back handling.
        binding.setHelpClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        binding.setVersionClickListener(v -> viewModel.checkForUpdate());
        // The row names are not the resources: About opens help_privacy_policy_url, and Support
        // opens help_translate_url.
        binding.setAboutClickListener(v -> open(R.string.help_privacy_policy_url));
        binding.setLicenseClickListener(v -> open(R.string.help_license_url));
        binding.setSupportClickListener(v -> open(R.string.help_translate_url));
        // Added to the back stack, so back returns to this page.
        binding.setAdvancedClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new DebugFragment()).addToBackStack(null).commit());
        viewModel.newVersionAvailableEvent.observe(getViewLifecycleOwner(), event -> {
            Event update = (Event) event;
            // Same once-only rule as the share event: a redelivered event shows no second dialog.
            if (!update.handled.getAndSet(true)) {
                showUpdateAvailable((String) update.value);
            }
        });
        viewModel.toastEvent.observe(getViewLifecycleOwner(), new FunctionObserver(new ExecuteCallAction(this, 2), 0));
    }

    /** The newer version's dialog (dialog_update_available): Update opens its address, Later closes it. */
    private void showUpdateAvailable(String url) {
        // Inflated with no parent; its root becomes the dialog's whole content.
        DialogUpdateAvailableBinding dialogBinding = (DialogUpdateAvailableBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_update_available, null);
        DialogActions actions = new DialogActions();
        dialogBinding.listener = actions;
        dialogBinding.executePendingBindings();
        Dialog dialog = new Dialog(requireContext(), R.style.Theme_LinphoneDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getRoot());
        // Each dialog gets its own DialogActions. Its observers follow the view lifecycle, so they
        // go when this view is destroyed.
        actions.cancelEvent.observe(getViewLifecycleOwner(), event -> dialog.dismiss());
        actions.confirmEvent.observe(getViewLifecycleOwner(), event -> {
            // Closes the dialog before the browser opens, so it is not left behind when the user
            // comes back.
            dialog.dismiss();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        });
        dialog.show();
    }

    private void open(int url) {
        // The resource is resolved to text only when the row is tapped.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))));
    }
}
