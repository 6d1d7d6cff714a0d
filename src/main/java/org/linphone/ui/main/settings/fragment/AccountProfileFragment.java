/*
 * Shows and edits one account, found by the identity passed in its arguments. withAccountIdentity
 * stores the identity, onViewCreated reads it back through AccountProfileFragmentArgs, and hands
 * it to ProfileViewModel.findAccountMatchingIdentity on the core thread once every observer is
 * registered. The view model is scoped to this fragment and feeds the SIP address, the dial plan
 * spinner and the removal event back to the page. AccountProfileModeFragment also uses it from
 * this page's child container. Password and removal dialogs go through
 * HistoryListFragment.confirm, and edits are passed on as view model calls.
 */
package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

import unnamed.AccountModel;
import unnamed.AccountProfileFragmentBinding;
import unnamed.AccountProfileFragmentArgs;
import unnamed.DialogRemoveAccountBinding;
import unnamed.DialogUpdateAccountPasswordBinding;
import unnamed.ObservableValue;
import unnamed.ProfileViewModel;
import unnamed.SetupDocumentPickerTask;

/**
 * An account's profile, opened from the drawer's account entry: its identity, display name (edited
 * and applied), registration state with its switch, a new password (Update password) and
 * international prefix (dial plan), its secure or interoperable mode; the account is removed after
 * confirmation; its settings open from here. Its picture is picked with the photo picker, or removed.
 */
public class AccountProfileFragment extends Fragment {
    /**
     * Key shared with AccountSettingsFragment through withAccountIdentity, so both pages receive
     * the identity the same way.
     */
    public static final String IDENTITY = "accountIdentity";
    /**
     * Created in onViewCreated and scoped to this fragment, so the mode page, added as this
     * fragment's child, obtains the same instance.
     */
    public ProfileViewModel viewModel;
    public AccountProfileFragmentBinding binding;
    /** The photo picker: the picked picture is copied into the app's files and becomes the account's. */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickPicture = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(), uri -> {
                // The launcher is registered as a field, before the fragment is created, as
                // registerForActivityResult requires; a null uri means the picker closed without a
                // pick, and a null result from copyToFiles leaves the current picture as it is.
                String path = uri == null ? null : SetupDocumentPickerTask.copyToFiles(requireContext(), uri);
                if (path != null) {
                    viewModel.setPicturePath(path);
                }
            });

    public static AccountProfileFragment newInstance(String identity) {
        return withAccountIdentity(new AccountProfileFragment(), identity);
    }

    /** Hands the account's identity to a page of this account. */
    public static <T extends Fragment> T withAccountIdentity(T fragment, String identity) {
        // Generic so the same helper serves the profile and the settings page and returns the
        // fragment as its own type.
        Bundle args = new Bundle();
        args.putString(IDENTITY, identity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_profile_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setProfileClickListener(v -> getParentFragmentManager().popBackStack());
        // Opens the system photo picker limited to images; the chosen picture arrives in
        // pickPicture.
        binding.setSetReconnectClickListener(v -> pickPicture.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build()));
        // A null picture path removes the account's picture.
        binding.setSetRemoveAccountClickListener(v -> viewModel.setPicturePath(null));
        TextView sipAddress = view.findViewById(R.id.sip_address);
        Spinner prefix = binding.prefixSpinner;
        viewModel.sipAddress.observe(getViewLifecycleOwner(), address -> sipAddress.setText((String) address));
        binding.setPasswordToggleClickListener(v -> {
            // The password dialog, which tells when the registration failed.
            boolean failed = viewModel.contactItem.getValue() != null && ((AccountModel) viewModel.contactItem.getValue())
                    .registrationState.getValue() == org.linphone.core.RegistrationState.Failed;
            // The layout depends on whether the loaded account's registration state is Failed;
            // with no account loaded yet, the plain layout is used. The typed password reaches
            // updatePassword only through the confirm action.
            DialogUpdateAccountPasswordBinding dialog = DataBindingUtil.inflate(getLayoutInflater(), failed
                    ? R.layout.dialog_update_account_password_after_register_failure : R.layout.dialog_update_account_password, null, false);
            HistoryListFragment.confirm(this, dialog, dialog::setActions,
                    () -> viewModel.updatePassword(String.valueOf(dialog.passwordField.getText())));
        });
        // Runs each time accountFound emits: the spinner gets a fresh adapter over the view
        // model's labels, then its selection without animation, and only after that the listener.
        viewModel.accountFound.observe(getViewLifecycleOwner(), found -> {
            prefix.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, viewModel.labels));
            prefix.setSelection(viewModel.getSelectedDialPlan(), false);
            prefix.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                    // Skips writing back the dial plan that is already selected, such as when the
                    // spinner reports the position set just above.
                    if (position != viewModel.getSelectedDialPlan()) {
                        viewModel.setDialPlan(position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        });
        view.findViewById(R.id.save_display_name).setOnClickListener(v -> viewModel.saveDisplayName());
        ((ObservableValue) viewModel.removeEvent.getValue()).observe(getViewLifecycleOwner(), event -> getParentFragmentManager().popBackStack());
        // Removal needs confirmation before deleteAccount runs; this page closes when removeEvent
        // fires, as observed above.
        view.findViewById(R.id.delete).setOnClickListener(v -> {
            DialogRemoveAccountBinding dialog = DataBindingUtil.inflate(
                    getLayoutInflater(), R.layout.dialog_remove_account, null, false);
            HistoryListFragment.confirm(this, dialog, dialog::setActions, viewModel::deleteAccount);
        });
        String identity = AccountProfileFragmentArgs.fromBundle(requireArguments()).accountIdentity;
        // The mode picker goes into this page's own mode_container through the child fragment
        // manager, so its Continue button pops it off that child back stack and returns here.
        view.findViewById(R.id.change_mode).setOnClickListener(v -> getChildFragmentManager().beginTransaction()
                .replace(R.id.mode_container, new AccountProfileModeFragment()).addToBackStack(null).commit());
        // Edit opens the account's settings, as its button does.
        View.OnClickListener openSettings = v -> getParentFragmentManager().beginTransaction()
                .replace(((View) requireView().getParent()).getId(), AccountSettingsFragment.newInstance(identity)).addToBackStack(null).commit();
        // The account_settings row and the binding's edit listener share openSettings, which
        // replaces this page inside the container holding its root view and passes the same
        // identity on.
        view.findViewById(R.id.account_settings).setOnClickListener(openSettings);
        binding.setEditClickListener(openSettings);
        // Posted last, after every observer above is in place, so the results of the lookup on the
        // core thread reach them.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.findAccountMatchingIdentity(identity));
    }
}
