/*
 * The editor's state lives in the binding's views and in two fields: arguments, which holds the
 * ref key, and initialForm, a snapshot of the form. onViewCreated wires the buttons, the name
 * listeners and the system back key. For a new contact it adds empty entry fields; for an existing
 * one it reads the friend on the core thread and fills the fields on the main thread. Both paths
 * end by taking the snapshot. form() flattens the whole form into one list of strings. goBack
 * compares that list with the snapshot, and save hands it to the core thread, which rebuilds the
 * friend from it.
 */
package org.linphone.ui.main.contacts.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;

import unnamed.BindingAdapters;
import unnamed.ContactDetailsViewModel;
import unnamed.ContactFragmentSupplier;
import unnamed.SharedMainViewModel;
import unnamed.CoreManager;
import unnamed.ContactLabel;
import unnamed.ContactNewOrEditCellBinding;
import unnamed.ContactNewOrEditFragmentBinding;
import unnamed.DialogActions;
import unnamed.FieldTextListener;
import unnamed.ObservableValue;
import unnamed.DialogCancelContactChangesBinding;

/**
 * Creates a contact (no ref key argument) or edits one: first and last name, company, job title, SIP
 * addresses and phone numbers (fields added and removed). Saving writes the friend into the Core's
 * default friend list on the core thread; leaving with unsaved changes asks first.
 */
public class EditContactFragment extends Fragment {
    public Bundle arguments;
    public ContactNewOrEditFragmentBinding binding;
    /** The form as it was loaded, to tell unsaved changes. */
    public List<String> initialForm = new ArrayList<>();
    public Dialog cancelDialog;

    /**
     * A null ref key is stored as it is; onViewCreated reads it back as null and then takes the
     * new-contact path.
     */
    public static EditContactFragment newInstance(String refKey) {
        EditContactFragment fragment = new EditContactFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ContactFragment.REF_KEY, refKey);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.contact_new_or_edit_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // arguments can be null here, so each later read of the ref key checks for that first.
        arguments = (Bundle) new ContactFragmentSupplier(this, 0).provide();
        binding.addSipAddress.setOnClickListener(v -> addField(binding.sipAddresses, ""));
        binding.addPhoneNumber.setOnClickListener(v -> addField(binding.phoneNumbers, ""));
        binding.saveButton.setOnClickListener(v -> save());
        binding.backButton.setOnClickListener(v -> goBack());
        // The names, company and job title reach the form's view model as they are typed.
        binding.coreManager = new ViewModelProvider(this).get(CoreManager.class);
        // The same four fields, in the same order, are filled by the edit path, and save writes
        // values 0 to 3 as first name, last name, organization and job title, so these orders must
        // stay in step.
        EditText[] names = {binding.firstField, binding.textView25, binding.textView29, binding.textView33};
        for (int i = 0; i < names.length; i++) {
            BindingAdapters.setTextChangedListener(names[i], new FieldTextListener(binding, i));
        }
        // Tying the callback to the view's lifecycle owner removes it when the view is destroyed;
        // while it is active, the system back key goes through the unsaved-changes check.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBack();
            }
        });
        String refKey = arguments == null ? null : arguments.getString(ContactFragment.REF_KEY);
        if (refKey == null) {
            // The address another screen asked to add to a new contact, if any, fills the first field.
            SharedMainViewModel shared = new ViewModelProvider(requireActivity()).get(SharedMainViewModel.class);
            addField(binding.sipAddresses, shared.searchQuery);
            // The query is cleared once used, so a later new contact does not get the same address
            // again.
            shared.searchQuery = "";
            addField(binding.phoneNumbers, "");
            // The snapshot is taken after the prefill, so leaving at once does not ask, even when
            // an address was filled in.
            initialForm = form();
            return;
        }
        binding.titleText.setText(R.string.contact_edit_title);
        // The friend is read only on the core thread; plain strings and arrays are copied out
        // there, and only those go to the main thread.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
            Friend friend = ContactDetailsViewModel.findFriend(refKey);
            // For an unknown ref key, nothing is filled and initialForm is not set.
            if (friend == null) {
                return;
            }
            List<String> addresses = new ArrayList<>();
            for (Address address : friend.getAddresses()) {
                addresses.add(address.asStringUriOnly());
            }
            String[] fields = {friend.getFirstName(), friend.getLastName(), friend.getOrganization(), friend.getJobTitle()};
            // The name is split only when both first and last name are null: "Ada Mae King" gives
            // "Ada" and "Mae King", and "Ada" gives "Ada" and "".
            if (fields[0] == null && fields[1] == null && friend.getName() != null) {
                // A friend with only a full name: its first word is the first name, the rest the last name.
                String[] words = friend.getName().trim().split("\\s+", 2);
                fields[0] = words[0];
                fields[1] = words.length > 1 ? words[1] : "";
            }
            String[] numbers = friend.getPhoneNumbers();
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
                // The view may be gone by the time the core thread posts back, and then the
                // binding's views must not be touched.
                if (getView() == null) {
                    return;
                }
                EditText[] inputs = {binding.firstField, binding.textView25, binding.textView29, binding.textView33};
                for (int i = 0; i < inputs.length; i++) {
                    inputs[i].setText(fields[i] == null ? "" : fields[i]);
                }
                for (String address : addresses) {
                    addField(binding.sipAddresses, address);
                }
                for (String number : numbers) {
                    addField(binding.phoneNumbers, number);
                }
                // The snapshot is taken after the loaded values are in place, so they do not count
                // as changes.
                initialForm = form();
            });
        });
    }

    /** Adds an entry field, with its remove button, to the SIP addresses or phone numbers. */
    public final View addField(LinearLayout list, String value) {
        ContactNewOrEditCellBinding cell = DataBindingUtil.inflate(getLayoutInflater(), R.layout.contact_new_or_edit_cell, list, false);
        // The kind is chosen by identity with binding.sipAddresses; any other list gets a phone
        // number cell.
        boolean sip = list == binding.sipAddresses;
        cell.setModel(new ContactLabel(getString(sip ? R.string.contact_editor_sip_address : R.string.contact_editor_phone_number), value, sip));
        // Removing only drops the view: form() stops counting it, and nothing reaches the friend
        // until save.
        cell.setRemoveListener(v -> list.removeView(cell.getRoot()));
        cell.executePendingBindings();
        list.addView(cell.getRoot());
        return cell.getRoot();
    }

    /** The form's values: names, company, job title, then the non-empty addresses and numbers, each list after its tag. */
    public final List<String> form() {
        List<String> values = new ArrayList<>();
        CoreManager typed = binding.coreManager;
        for (ObservableValue value : new ObservableValue[] {typed.firstCounter, typed.secondCounter, typed.thirdCounter, typed.fourthCounter}) {
            values.add(String.valueOf(value.getValue()).trim());
        }
        for (LinearLayout list : new LinearLayout[] {binding.sipAddresses, binding.phoneNumbers}) {
            // A tag opens each list. For example, names Ada and King with no company or job, one
            // address A and no number give [Ada, King, "", "", "sip:", A, "tel:"].
            values.add(list == binding.sipAddresses ? "sip:" : "tel:");
            for (int i = 0; i < list.getChildCount(); i++) {
                // Each cell's text field has the id value. Blank entries are left out, so an added
                // but empty field does not count as a change.
                String value = ((EditText) list.getChildAt(i).findViewById(R.id.value)).getText().toString().trim();
                if (!value.isEmpty()) {
                    values.add(value);
                }
            }
        }
        return values;
    }

    /** Leaves, after asking when the form has unsaved changes. */
    public final void goBack() {
        // The lists are compared element by element and in order, and values are trimmed first, so
        // edits that only add spaces count as unchanged.
        if (form().equals(initialForm)) {
            leave();
            return;
        }
        Dialog dialog = new Dialog(requireContext());
        DialogCancelContactChangesBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cancel_contact_changes, null, false);
        DialogActions actions = new DialogActions();
        dialogBinding.setActions(actions);
        dialogBinding.executePendingBindings();
        dialog.setContentView(dialogBinding.getRoot());
        actions.cancelEvent.observe(getViewLifecycleOwner(), event -> dialog.dismiss());
        // Confirming throws away the edits: the dialog is dismissed and the screen is popped,
        // without saving.
        actions.confirmEvent.observe(getViewLifecycleOwner(), event -> {
            dialog.dismiss();
            leave();
        });
        dialog.show();
        cancelDialog = dialog;
    }

    private void leave() {
        getParentFragmentManager().popBackStack();
    }

    /** Writes the form into the friend (a new one for a new contact) on the core thread, then leaves. */
    public final void save() {
        // The views are read here, on the main thread; the task on the core thread works only on
        // this list.
        List<String> values = form();
        String refKey = arguments == null ? null : arguments.getString(ContactFragment.REF_KEY);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
            Core core = LinphoneApplication.Companion.getCoreContext().getCore();
            // A ref key that no longer finds a friend also counts as created, so a new friend is
            // made in its place.
            Friend friend = refKey == null ? null : ContactDetailsViewModel.findFriend(refKey);
            boolean created = friend == null;
            if (created) {
                friend = core.createFriend();
                // A new friend gets a random ref key, the key this screen and the details page
                // look friends up by.
                friend.setRefKey(UUID.randomUUID().toString());
            }
            friend.edit();
            friend.setFirstName(values.get(0));
            friend.setLastName(values.get(1));
            // The full name joins the first and last name and is trimmed: "Ada" and "" give "Ada".
            friend.setName((values.get(0) + " " + values.get(1)).trim());
            friend.setOrganization(values.get(2));
            friend.setJobTitle(values.get(3));
            // The old addresses and numbers are all removed, and the form's entries are added
            // back, so entries removed in the form disappear from the friend.
            for (Address address : friend.getAddresses()) {
                friend.removeAddress(address);
            }
            for (String number : friend.getPhoneNumbers()) {
                friend.removePhoneNumber(number);
            }
            boolean numbers = false;
            // Index 4 on skips the names. Entries after "sip:" are addresses until "tel:" switches
            // the walk to phone numbers.
            for (String value : values.subList(4, values.size())) {
                if (value.equals("tel:")) {
                    numbers = true;
                } else if (numbers) {
                    friend.addPhoneNumber(value);
                } else if (!value.equals("sip:")) {
                    Address address = Factory.instance().createAddress(value.startsWith("sip:") ? value : "sip:" + value);
                    if (address != null) {
                        friend.addAddress(address);
                    }
                }
            }
            friend.done();
            // Only a new friend is added to the default list; an edited friend stays in the list
            // it was found in.
            if (created) {
                core.getDefaultFriendList().addFriend(friend);
            }
            Log.i("[Contact Editor] Contact [" + friend.getName() + "] saved");
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
                // The saved values become the snapshot, so a later back press does not ask;
                // isAdded guards against a fragment that was removed while the core thread worked.
                initialForm = values;
                if (isAdded()) {
                    leave();
                }
            });
        });
    }
}
