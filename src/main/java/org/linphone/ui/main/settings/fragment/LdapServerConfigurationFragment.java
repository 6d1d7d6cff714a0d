package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import unnamed.Event;
import unnamed.LdapViewModel;
import unnamed.ObservableValue;
import unnamed.SettingsContactsLdapBinding;
import unnamed.ExecuteCallAction;
import unnamed.FunctionObserver;

/**
 * Adds a new LDAP server configuration to the Core, or edits or deletes the one at the index given
 * in the arguments (its place in the Core's LDAP list), through SettingsContactsLdapBinding and
 * LdapViewModel; goes back to the settings once it is saved or deleted.
 */
public class LdapServerConfigurationFragment extends Fragment {
    public SettingsContactsLdapBinding binding;

    /**
     * Index -1 opens an empty page for a new server; any other value is a place in the Core's LDAP
     * list.
     */
    public static LdapServerConfigurationFragment newInstance(int index) {
        return ServerConfigurationFragment.withIndex(new LdapServerConfigurationFragment(), index);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_contacts_ldap, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LdapViewModel viewModel = new ViewModelProvider(this).get(LdapViewModel.class);
        // The view's lifecycle owner stops the bindings' updates when the view is destroyed, even
        // if the fragment is kept on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Back leaves without storing anything.
        binding.setEventListener(v -> getParentFragmentManager().popBackStack());
        ((ObservableValue) viewModel.closeEvent.getValue()).observe(getViewLifecycleOwner(),
                event -> ((Event) event).consume(value -> {
                    getParentFragmentManager().popBackStack();
                    return null;
                }));
        viewModel.toastEvent.observe(getViewLifecycleOwner(), new FunctionObserver(new ExecuteCallAction(this, 2), 0));
        // No arguments, or no index in them, give -1, the same as adding a new server.
        int index = getArguments() == null ? -1 : getArguments().getInt(ServerConfigurationFragment.INDEX, -1);
        viewModel.loadLdap(index);
    }
}
