/*
 * Edits one account's settings, looked up by the identity passed in its arguments. onViewCreated
 * binds an AccountSettingsViewModel scoped to this fragment, then wires two help dialogs, the
 * outbound proxy switch and the transport spinner. It then posts the account lookup to the core
 * thread. Changes stay in the view model until onPause, which copies the spinner's position into
 * it and saves only when an account was found.
 */
package org.linphone.ui.main.settings.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;

import unnamed.AccountSettingsBinding;
import unnamed.AccountSettingsFragmentArgs;
import unnamed.AccountSettingsViewModel;
import unnamed.DialogBinding;
import unnamed.DialogUtils;
import unnamed.ObservableValue;

/**
 * An account's settings, opened from its profile: push notifications, voicemail address, transport,
 * SIP and outbound proxy, expiry, AVPF and the NAT policy; they are stored in the account's params
 * when the page is left.
 */
public class AccountSettingsFragment extends Fragment {
    public AccountSettingsViewModel viewModel;
    public AccountSettingsBinding binding;

    /**
     * Uses the profile page's helper, so the identity is stored under the same argument key.
     */
    public static AccountSettingsFragment newInstance(String identity) {
        return AccountProfileFragment.withAccountIdentity(new AccountSettingsFragment(), identity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_settings_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(AccountSettingsViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setAdvancedSettingsClickListener(v -> getParentFragmentManager().popBackStack());
        binding.setEncryptionSettingsClickListener(v -> {
            DialogBinding help = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_manage_account_outbound_proxy_help, null, false);
            Dialog dialog = DialogUtils.createDialog(requireContext(), help);
            // The help layout's button closes the dialog, so the dialog is created before the
            // handler that refers to it.
            help.setClickHandler(button -> dialog.dismiss());
            dialog.show();
        });
        binding.setNatPolicySettingsClickListener(v -> DialogUtils.createDialog(requireContext(),
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_manage_account_international_prefix_help, null, false)).show());
        bindSwitch(view, R.id.outbound_proxy, viewModel.outboundProxyEnabled);
        Spinner transport = view.findViewById(R.id.transport);
        // Spinner positions index assistant_transports, and viewModel.transport holds such an
        // index.
        transport.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.assistant_transports)));
        // Moves the spinner whenever the view model's transport changes, such as after the lookup;
        // 0 selects the first transport string.
        viewModel.transport.observe(getViewLifecycleOwner(), position -> transport.setSelection((Integer) position));
        String identity = AccountSettingsFragmentArgs.fromBundle(requireArguments()).accountIdentity;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.findAccountMatchingIdentity(identity));
    }

    @Override
    public void onPause() {
        View view = getView();
        // Nothing is saved when the page is left before an account matched, or once its view is
        // gone.
        if (view != null && Boolean.TRUE.equals(viewModel.accountFound.getValue())) {
            // Transport is read here rather than through a listener, so saveChanges stores the
            // spinner's last position.
            viewModel.transport.setValue(((Spinner) view.findViewById(R.id.transport)).getSelectedItemPosition());
            viewModel.saveChanges();
        }
        super.onPause();
    }

    private void bindSwitch(View view, int id, ObservableValue value) {
        CompoundButton button = view.findViewById(id);
        // Two-way link: the observer mirrors the value into the switch and the switch writes user
        // changes back; setChecked with the current state fires no listener, so the exchange stops
        // after one round.
        value.observe(getViewLifecycleOwner(), on -> button.setChecked((Boolean) on));
        button.setOnCheckedChangeListener((b, on) -> value.setValue(on));
    }
}
