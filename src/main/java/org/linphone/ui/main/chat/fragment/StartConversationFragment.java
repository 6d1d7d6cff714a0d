package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import unnamed.CoreManagerHolder;
import unnamed.Event;
import unnamed.ObservableValue;

/**
 * Starts a conversation: a tap on a contact or a typed address adds a participant; one participant
 * gives a one-to-one conversation, found or created by the conversations list's view model
 * (CoreManagerHolder), several a group with the subject. The conversation opens once created.
 */
public class StartConversationFragment extends Fragment {
    /** The conversations list's view model, shared through the activity. */
    public CoreManagerHolder viewModel;
    private EditText participants;
    private EditText subject;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.start_chat_fragment, container, false);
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
        participants = view.findViewById(R.id.participants);
        subject = view.findViewById(R.id.subject);
        LinearLayout contacts = view.findViewById(R.id.contacts_list);
        view.findViewById(R.id.back).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        view.findViewById(R.id.create).setOnClickListener(v -> create());
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            List<Friend> friends = new ArrayList<>();
            for (FriendList friendList : ((Core) core).getFriendsLists()) {
                for (Friend friend : friendList.getFriends()) {
                    if (friend.getAddress() != null) {
                        friends.add(friend);
                    }
                }
            }
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
                for (Friend friend : friends) {
                    View cell = getLayoutInflater().inflate(R.layout.chat_list_contact_suggestion_cell, contacts, false);
                    String address = friend.getAddress().asStringUriOnly();
                    ((TextView) cell.findViewById(R.id.name)).setText(friend.getName());
                    ((TextView) cell.findViewById(R.id.address)).setText(address);
                    cell.setOnClickListener(v -> addParticipant(address));
                    contacts.addView(cell);
                }
            });
            return null;
        });
    }

    private void addParticipant(String address) {
        String current = participants.getText().toString().trim();
        participants.setText(current.isEmpty() ? address : current + ", " + address);
    }

    /** Creates (or finds) the conversation with the participants typed or picked, on the core thread. */
    public final void create() {
        List<String> typed = new ArrayList<>();
        for (String part : participants.getText().toString().split("[,;\\s]+")) {
            if (!part.isEmpty()) {
                typed.add(part.contains("@") || part.startsWith("sip:") ? part : null);
            }
        }
        String groupSubject = subject.getText().toString().trim();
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
