package org.linphone.ui.main.chat.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;

import unnamed.ChatListContactSuggestionCellBinding;
import unnamed.ContactModel;
import unnamed.DialogSetOrEditGroupSubjectBinding;
import unnamed.SubjectDialogCallback;
import unnamed.CoreManagerHolder;
import unnamed.Event;
import unnamed.ObservableValue;
import unnamed.StartChatFragmentBinding;
import unnamed.ExecuteCallAction;
import unnamed.FunctionObserver;

/**
 * Starts a conversation: a tap on a contact or a typed address adds a participant; one participant
 * gives a one-to-one conversation, found or created by the conversations list's view model
 * (CoreManagerHolder), several a group with the subject asked in a dialog. The conversation opens once created.
 */
public class StartConversationFragment extends Fragment {
    /** The conversations list's view model, shared through the activity. */
    public CoreManagerHolder viewModel;
    public StartChatFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.start_chat_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity-scoped, so this screen and the conversations list share the one-to-one result
        // and the group participants.
        viewModel = new ViewModelProvider(requireActivity()).get(CoreManagerHolder.class);
        ((ObservableValue) viewModel.oneToOneResult.getValue()).observe(getViewLifecycleOwner(),
                event -> ((Event) event).consume(identifier -> {
                    // The identifier of the conversation found or created opens it.
                    openConversation((String) identifier);
                    return null;
                }));
        viewModel.toastEvent.observe(getViewLifecycleOwner(), new FunctionObserver(new ExecuteCallAction(this, 0), 0));
        binding.backButton.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.createButton.setOnClickListener(v -> create());
        // Contacts are read on the core thread. Friends with no address are left out, since a tap
        // adds the address.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            List<ContactModel> contacts = new ArrayList<>();
            for (FriendList friendList : ((Core) core).getFriendsLists()) {
                for (Friend friend : friendList.getFriends()) {
                    if (friend.getAddress() != null) {
                        contacts.add(new ContactModel(friend.getAddress(), friend));
                    }
                }
            }
            // Cells are built on the main thread.
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> showContacts(contacts));
            return null;
        });
    }

    /** One suggestion cell per contact; a tap adds the contact's address to the participants. */
    private void showContacts(List<ContactModel> contacts) {
        // The view may be gone by the time the contacts arrive; nothing is added then.
        if (getView() == null) {
            return;
        }
        for (ContactModel contact : contacts) {
            ChatListContactSuggestionCellBinding cell = DataBindingUtil.inflate(getLayoutInflater(), R.layout.chat_list_contact_suggestion_cell, binding.contactsList, false);
            cell.setLifecycleOwner(getViewLifecycleOwner());
            cell.setContact(contact);
            cell.setOnClick(v -> addParticipant(contact.address.asStringUriOnly()));
            cell.executePendingBindings();
            binding.contactsList.addView(cell.getRoot());
        }
    }

    /**
     * Appends with ", ", which create() splits on: a field holding "A" becomes "A, B".
     */
    private void addParticipant(String address) {
        String current = binding.participantsField.getText().toString().trim();
        binding.participantsField.setText(current.isEmpty() ? address : current + ", " + address);
    }

    /** Creates (or finds) the conversation with the participants typed or picked, on the core thread. */
    public final void create() {
        List<String> typed = new ArrayList<>();
        // Commas, semicolons and whitespace in any run separate entries. A leading separator
        // yields an empty first part: " A, B" gives "", "A", "B".
        for (String part : binding.participantsField.getText().toString().split("[,;\\s]+")) {
            if (!part.isEmpty()) {
                // null marks an entry with neither "@" nor a "sip:" prefix, so one bad entry
                // refuses the whole list.
                typed.add(part.contains("@") || part.startsWith("sip:") ? part : null);
            }
        }
        // Nothing typed, or any invalid entry: a toast, and nothing is created.
        if (typed.isEmpty() || typed.contains(null)) {
            Toast.makeText(requireContext(), R.string.start_chat_invalid_address, Toast.LENGTH_SHORT).show();
            return;
        }
        if (typed.size() == 1) {
            // A one-to-one conversation: the conversations list's view model finds or creates it.
            Address address = Factory.instance().createAddress(typed.get(0).startsWith("sip:") ? typed.get(0) : "sip:" + typed.get(0));
            // The answer comes back through oneToOneResult, observed in onViewCreated.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.createOneToOneConversation(address));
            return;
        }
        // Cleared first, so participants from an earlier attempt are not kept.
        viewModel.groupParticipants.clear();
        for (String uri : typed) {
            viewModel.groupParticipants.add(Factory.instance().createAddress(uri.startsWith("sip:") ? uri : "sip:" + uri));
        }
        // Two or more participants make a group, which needs a subject first.
        showGroupSubjectDialog();
    }

    /**
     * A group needs a subject: dialog_set_or_edit_group_subject asks for it; SubjectDialogCallback
     * refuses an empty one with a toast, else sets it and creates the group.
     */
    private void showGroupSubjectDialog() {
        DialogSetOrEditGroupSubjectBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_set_or_edit_group_subject, null, false);
        Dialog dialog = new Dialog(requireActivity(), R.style.Theme_LinphoneDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.cancelButton.setOnClickListener(v -> dialog.dismiss());
        SubjectDialogCallback onSubject = new SubjectDialogCallback(this, dialog, 0);
        dialogBinding.confirmButton.setOnClickListener(v -> onSubject.invoke(
                new Event(String.valueOf(dialogBinding.subjectField.getText()).trim())));
        dialog.show();
    }

    public final CoreManagerHolder getViewModel() {
        return viewModel;
    }

    /** Shows the conversation in place of this screen; back returns to the conversations list. */
    private void openConversation(String identifier) {
        // Pops this screen first, so back from the conversation goes to the list, not here.
        getParentFragmentManager().popBackStack();
        getParentFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, ConversationFragment.newInstance(identifier))
                .addToBackStack(null).commit();
    }
}
