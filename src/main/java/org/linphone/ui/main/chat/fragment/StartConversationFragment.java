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

/**
 * Starts a conversation: a tap on a contact or a typed address adds a participant; one participant
 * gives a one-to-one conversation (an existing one is reused), several a group with the subject. The
 * conversation opens once created.
 */
public class StartConversationFragment extends Fragment {
    private EditText participants;
    private EditText subject;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.start_chat_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
            boolean group = addresses.length > 1;
            params.setGroupEnabled(group);
            params.getChatParams().setBackend(group ? ChatRoom.Backend.FlexisipChat : ChatRoom.Backend.Basic);
            params.setSubject(group ? groupSubject : getString(R.string.conversation_one_to_one_hidden_subject));
            ChatRoom room = group ? null
                    : core.searchChatRoom(params, account.getParams().getIdentityAddress(), null, addresses);
            if (room == null) {
                room = core.createChatRoom(params, addresses);
            } else {
                Log.w("[Start Conversation Fragment] A 1-1 conversation with [" + addresses[0].asStringUriOnly() + "] already exists");
            }
            String identifier = room == null ? null : room.getIdentifier();
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
                if (identifier == null) {
                    Toast.makeText(requireContext(), R.string.conversation_failed_to_create_toast, Toast.LENGTH_SHORT).show();
                    return;
                }
                getParentFragmentManager().popBackStack();
                getParentFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, ConversationFragment.newInstance(identifier))
                        .addToBackStack(null).commit();
            });
            return null;
        });
    }
}
