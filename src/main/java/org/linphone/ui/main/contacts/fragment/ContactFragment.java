package org.linphone.ui.main.contacts.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import kotlin.Unit;

import org.linphone.core.ChatRoom;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

import unnamed.ContactDeleteAction;
import unnamed.ContactDetailsBinding;
import unnamed.ContactDetailsViewModel;
import unnamed.ContactNumberAddressListCellBinding;
import unnamed.ContactNumberOrAddressLongPressMenuBinding;
import unnamed.SharedMainViewModel;
import unnamed.DialogActions;
import unnamed.DialogDeleteContactBinding;
import unnamed.Event;
import unnamed.ObservableValue;

/**
 * A contact's details, opened from the contacts list: its names, company and job, its SIP addresses
 * and phone numbers (a tap copies one, a long press opens its menu), and its actions: audio and video call,
 * conversation, favourite, edition and deletion (after a confirmation dialog).
 */
public class ContactFragment extends Fragment {
    /**
     * Argument key for the contact's ref key; EditContactFragment uses it too.
     */
    public static final String REF_KEY = "contactRefKey";
    public ContactDetailsViewModel viewModel;
    public ContactDetailsBinding binding;
    public Dialog deleteDialog;

    /**
     * refKey may be null for a contact with none; the page then takes the shared selected friend.
     */
    public static ContactFragment newInstance(String refKey) {
        ContactFragment fragment = new ContactFragment();
        Bundle arguments = new Bundle();
        arguments.putString(REF_KEY, refKey);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.contact_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fragment-scoped: each opened contact gets its own details view model.
        viewModel = new ViewModelProvider(this).get(ContactDetailsViewModel.class);
        // The view's lifecycle, so observers stop when the view is destroyed while the fragment
        // waits on the back stack.
        LifecycleOwner owner = getViewLifecycleOwner();
        // The page's names, details, numbers and addresses, and its call, conversation, favourite and edit
        // actions are bound to the view model; back and delete are the fragment's.
        binding.setLifecycleOwner(owner);
        binding.setViewModel(viewModel);
        binding.setBackClickListener(v -> getParentFragmentManager().popBackStack());
        binding.setDeleteClickListener(v -> showDeleteDialog());
        binding.setShareClickListener(v -> ContactsListFragment.share(this, viewModel.friend));
        binding.executePendingBindings();
        // The binding rebuilds the cells whenever the list changes, so their listeners are set
        // again each time.
        viewModel.numbersAndAddresses.observe(owner, value -> listenToNumbersAndAddresses());
        onEvent(viewModel.openConversationEvent, room -> getParentFragmentManager().beginTransaction().replace(getId(),
                ConversationFragment.newInstance(((ChatRoom) room).getIdentifier())).addToBackStack(null).commit());
        // Once the contact is deleted its page has nothing to show, so it closes.
        onEvent(viewModel.contactRemovedEvent, value -> getParentFragmentManager().popBackStack());
        onEvent(viewModel.goToEditEvent, refKey -> getParentFragmentManager().beginTransaction()
                .replace(getId(), EditContactFragment.newInstance((String) refKey)).addToBackStack(null).commit());

        // The shared selected friend is the fallback when the ref key is null or not found.
        viewModel.findFriendByRefKey(requireArguments().getString(REF_KEY),
                new ViewModelProvider(requireActivity()).get(SharedMainViewModel.class).selectedFriend);
    }

    /**
     * Hands each event's content to action through consume, on the view's lifecycle.
     */
    private void onEvent(ObservableValue event, java.util.function.Consumer<Object> action) {
        event.observe(getViewLifecycleOwner(), value -> ((Event) value).consume(content -> {
            action.accept(content);
            return Unit.INSTANCE;
        }));
    }

    /** The binding makes one cell per address or number; a tap copies it, a long press opens its menu. */
    private void listenToNumbersAndAddresses() {
        // Runs pending bindings first, so the children are the cells for the current list before
        // listeners are set.
        binding.executePendingBindings();
        for (int i = 0; i < binding.numbersAndAddressesList.getChildCount(); i++) {
            ContactNumberAddressListCellBinding cell = DataBindingUtil.getBinding(binding.numbersAndAddressesList.getChildAt(i));
            // Captured per cell, so each listener copies its own entry.
            String entry = (String) cell.model.number.getValue();
            cell.setOnClickListener(v -> copy(entry));
            cell.setOnLongClickListener(v -> {
                showNumberOrAddressMenu(entry);
                // Returning true consumes the long press, so no click follows.
                return true;
            });
            cell.executePendingBindings();
        }
    }

    /** Puts the address or number in the clipboard. */
    public final void copy(String value) {
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // "SIP address" is only the clip's label; phone numbers use it too.
        clipboard.setPrimaryClip(ClipData.newPlainText("SIP address", value));
        Toast.makeText(requireContext(), R.string.contact_details_address_copied, Toast.LENGTH_SHORT).show();
    }

    /** A long-pressed address or number's menu (contact_number_or_address_long_press_menu): copy it. */
    private void showNumberOrAddressMenu(String entry) {
        Dialog dialog = new Dialog(requireContext());
        ContactNumberOrAddressLongPressMenuBinding menu = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.contact_number_or_address_long_press_menu, null, false);
        menu.setCopyListener(v -> {
            dialog.dismiss();
            copy(entry);
        });
        menu.executePendingBindings();
        dialog.setContentView(menu.getRoot());
        dialog.show();
    }

    /** The confirmation dialog, on its binding; its confirm button deletes the contact through ContactDeleteAction. */
    public final Dialog showDeleteDialog() {
        // Each call builds a new dialog with its own observers, kept in deleteDialog.
        Dialog dialog = new Dialog(requireContext());
        DialogDeleteContactBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_delete_contact, null, false);
        DialogActions actions = new DialogActions();
        dialogBinding.setActions(actions);
        dialogBinding.executePendingBindings();
        dialog.setContentView(dialogBinding.getRoot());
        actions.cancelEvent.observe(getViewLifecycleOwner(), event -> dialog.dismiss());
        // Confirm hands the event to ContactDeleteAction with this dialog.
        actions.confirmEvent.observe(getViewLifecycleOwner(), event -> new ContactDeleteAction(this, dialog, 0).invoke(event));
        dialog.show();
        deleteDialog = dialog;
        return dialog;
    }
}
