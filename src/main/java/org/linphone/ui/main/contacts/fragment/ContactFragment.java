package org.linphone.ui.main.contacts.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import java.util.List;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatRoom;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

import unnamed.AvatarData;
import unnamed.ContactAvatarBigBinding;
import unnamed.ContactAction;
import unnamed.ContactDeleteAction;
import unnamed.ContactLabel;
import unnamed.ContactNumberAddressListCellBinding;
import unnamed.DialogActions;
import unnamed.DialogDeleteContactBinding;
import unnamed.ContactDetailsViewModel;
import unnamed.Event;
import unnamed.ObservableValue;

/**
 * A contact's details, opened from the contacts list: its names, company and job, its SIP addresses
 * and phone numbers (a tap copies one, a long press too), and its actions: audio and video call,
 * conversation, favourite, edition and deletion (after a confirmation dialog).
 */
public class ContactFragment extends Fragment {
    public static final String REF_KEY = "contactRefKey";
    public ContactDetailsViewModel viewModel;
    public Dialog deleteDialog;

    public static ContactFragment newInstance(String refKey) {
        ContactFragment fragment = new ContactFragment();
        Bundle arguments = new Bundle();
        arguments.putString(REF_KEY, refKey);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.contact_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ContactDetailsViewModel.class);
        LifecycleOwner owner = getViewLifecycleOwner();
        TextView name = view.findViewById(R.id.name);
        ContactAvatarBigBinding avatar = new ContactAvatarBigBinding(view.findViewById(R.id.contact_avatar));
        avatar.setLifecycleOwner(owner);
        viewModel.avatarModel.observe(owner, contact -> {
            name.setText((String) ((AvatarData) contact).displayName.getValue());
            avatar.setContact((AvatarData) contact);
            avatar.executePendingBindings();
        });
        viewModel.primaryDetail.observe(owner, value -> ((TextView) view.findViewById(R.id.company)).setText((String) value));
        viewModel.secondaryDetail.observe(owner, value -> ((TextView) view.findViewById(R.id.job_title)).setText((String) value));
        viewModel.isFavourite.observe(owner, value -> ((TextView) view.findViewById(R.id.favourite)).setText(
                Boolean.TRUE.equals(value) ? R.string.contact_details_favourite : R.string.contact_details_not_favourite));
        viewModel.sipAddresses.observe(owner, value -> showNumbersAndAddresses(view));
        viewModel.phoneNumbers.observe(owner, value -> showNumbersAndAddresses(view));
        onEvent(viewModel.openConversationEvent, room -> getParentFragmentManager().beginTransaction().replace(getId(),
                ConversationFragment.newInstance(((ChatRoom) room).getIdentifier())).addToBackStack(null).commit());
        onEvent(viewModel.contactRemovedEvent, value -> getParentFragmentManager().popBackStack());
        onEvent(viewModel.goToEditEvent, refKey -> getParentFragmentManager().beginTransaction()
                .replace(getId(), EditContactFragment.newInstance((String) refKey)).addToBackStack(null).commit());

        view.findViewById(R.id.call).setOnClickListener(v -> post(4));
        view.findViewById(R.id.video_call).setOnClickListener(v -> post(3));
        view.findViewById(R.id.chat).setOnClickListener(v -> post(8));
        view.findViewById(R.id.favourite).setOnClickListener(v -> post(0));
        view.findViewById(R.id.edit).setOnClickListener(v -> post(2));
        view.findViewById(R.id.delete).setOnClickListener(v -> showDeleteDialog());

        viewModel.findFriendByRefKey(requireArguments().getString(REF_KEY));
    }

    private void post(int action) {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactAction(viewModel, action));
    }

    private void onEvent(ObservableValue event, java.util.function.Consumer<Object> action) {
        event.observe(getViewLifecycleOwner(), value -> ((Event) value).consume(content -> {
            action.accept(content);
            return Unit.INSTANCE;
        }));
    }

    private void showNumbersAndAddresses(View view) {
        LinearLayout list = view.findViewById(R.id.numbers_and_addresses_list);
        list.removeAllViews();
        addEntries(list, (List) viewModel.sipAddresses.getValue(), true);
        addEntries(list, (List) viewModel.phoneNumbers.getValue(), false);
    }

    /** One bound contact_number_address_list_cell per entry; a tap or a long press copies it. */
    private void addEntries(LinearLayout list, List entries, boolean sip) {
        for (Object entry : entries) {
            ContactNumberAddressListCellBinding cell = new ContactNumberAddressListCellBinding(
                    getLayoutInflater().inflate(R.layout.contact_number_address_list_cell, list, false));
            cell.setLifecycleOwner(getViewLifecycleOwner());
            cell.setModel(new ContactLabel(getString(sip ? R.string.contact_editor_sip_address
                    : R.string.contact_editor_phone_number), (String) entry, sip));
            cell.setOnClickListener(v -> copy((String) entry));
            cell.setOnLongClickListener(v -> {
                copy((String) entry);
                return true;
            });
            cell.executePendingBindings();
            list.addView(cell.getRoot());
        }
    }

    /** Puts the address or number in the clipboard. */
    public final void copy(String value) {
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("SIP address", value));
        Toast.makeText(requireContext(), R.string.contact_details_address_copied, Toast.LENGTH_SHORT).show();
    }

    /** The confirmation dialog, on its binding; its confirm button deletes the contact through ContactDeleteAction. */
    public final Dialog showDeleteDialog() {
        Dialog dialog = new Dialog(requireContext());
        DialogDeleteContactBinding dialogBinding = new DialogDeleteContactBinding(
                getLayoutInflater().inflate(R.layout.dialog_delete_contact, null, false));
        DialogActions actions = new DialogActions();
        dialogBinding.setActions(actions);
        dialogBinding.executePendingBindings();
        dialog.setContentView(dialogBinding.getRoot());
        actions.cancelEvent.observe(getViewLifecycleOwner(), event -> dialog.dismiss());
        actions.confirmEvent.observe(getViewLifecycleOwner(), event -> new ContactDeleteAction(this, dialog, 0).invoke(event));
        dialog.show();
        deleteDialog = dialog;
        return dialog;
    }
}
