package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceParams;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;

import unnamed.AppBaseActivity;
import unnamed.ChatListContactSuggestionCellBinding;
import unnamed.ContactModel;
import unnamed.CoreManagerHolder;
import unnamed.Event;
import unnamed.ObservableValue;
import unnamed.StartChatFragmentBinding;

/**
 * Starts a conversation: a tap on a contact or a typed address adds a participant; one participant
 * gives a one-to-one conversation, found or created by the conversations list's view model
 * (CoreManagerHolder), several a group with the subject. The conversation opens once created.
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
        viewModel = new ViewModelProvider(requireActivity()).get(CoreManagerHolder.class);
        ((ObservableValue) viewModel.oneToOneResult.getValue()).observe(getViewLifecycleOwner(),
                event -> ((Event) event).consume(identifier -> {
                    openConversation((String) identifier);
                    return null;
                }));
        viewModel.toastEvent.observe(getViewLifecycleOwner(), event -> {
            int[] toast = (int[]) ((Event) event).content;
            AppBaseActivity.showError((AppBaseActivity) requireActivity(), getString(toast[0]), toast[1]);
        });
        binding.backButton.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.createButton.setOnClickListener(v -> create());
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            List<ContactModel> contacts = new ArrayList<>();
            for (FriendList friendList : ((Core) core).getFriendsLists()) {
                for (Friend friend : friendList.getFriends()) {
                    if (friend.getAddress() != null) {
                        contacts.add(new ContactModel(friend.getAddress(), friend));
                    }
                }
            }
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> showContacts(contacts));
            return null;
        });
    }

    /** One suggestion cell per contact; a tap adds the contact's address to the participants. */
    private void showContacts(List<ContactModel> contacts) {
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

    private void addParticipant(String address) {
        String current = binding.participantsField.getText().toString().trim();
        binding.participantsField.setText(current.isEmpty() ? address : current + ", " + address);
    }

    /** Creates (or finds) the conversation with the participants typed or picked, on the core thread. */
    public final void create() {
        List<String> typed = new ArrayList<>();
        for (String part : binding.participantsField.getText().toString().split("[,;\\s]+")) {
            if (!part.isEmpty()) {
                typed.add(part.contains("@") || part.startsWith("sip:") ? part : null);
            }
        }
        String groupSubject = binding.subjectField.getText().toString().trim();
        if (typed.isEmpty() || typed.contains(null) || typed.size() > 1 && groupSubject.isEmpty()) {
            Toast.makeText(requireContext(), typed.size() > 1 ? R.string.start_chat_subject_missing
                    : R.string.start_chat_invalid_address, Toast.LENGTH_SHORT).show();
            return;
        }
        if (typed.size() == 1) {
            // A one-to-one conversation: the conversations list's view model finds or creates it.
            Address address = Factory.instance().createAddress(typed.get(0).startsWith("sip:") ? typed.get(0) : "sip:" + typed.get(0));
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.createOneToOneConversation(address));
            return;
        }
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(object -> {
            Core core = (Core) object;
            Account account = core.getDefaultAccount();
            if (account == null) {
                Log.e("[Start Conversation Fragment] No default account found, can't create conversation");
                return null;
            }
            Address[] addresses = new Address[typed.size()];
            for (int i = 0; i < addresses.length; i++) {
                String uri = typed.get(i);
                addresses[i] = Factory.instance().createAddress(uri.startsWith("sip:") ? uri : "sip:" + uri);
            }
            ConferenceParams params = core.createConferenceParams(null);
            params.setChatEnabled(true);
            params.setAccount(account);
            params.setGroupEnabled(true);
            params.getChatParams().setBackend(ChatRoom.Backend.FlexisipChat);
            params.setSubject(groupSubject);
            ChatRoom room = core.createChatRoom(params, addresses);
            String identifier = room == null ? null : room.getIdentifier();
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
                if (identifier == null) {
                    Toast.makeText(requireContext(), R.string.conversation_failed_to_create_toast, Toast.LENGTH_SHORT).show();
                    return;
                }
                openConversation(identifier);
            });
            return null;
        });
    }

    /** Shows the conversation in place of this screen; back returns to the conversations list. */
    private void openConversation(String identifier) {
        getParentFragmentManager().popBackStack();
        getParentFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, ConversationFragment.newInstance(identifier))
                .addToBackStack(null).commit();
    }
}
