/*
 * Lists the conversations a message can be forwarded to, each labeled with its subject or the
 * peer's display name. newInstance stores the source conversation and message identifiers.
 * onViewCreated sets an adapter of plain text cells over rooms and names, then scans the rooms
 * once on the core thread. The source room supplies the message by its identifier, and every other
 * room that is not read-only is collected with its label. A tap goes to forwardTo, which sends the
 * forward on the core thread and then swaps this screen and its source conversation for the chosen
 * one. If the message is not found, message stays null and a tap only navigates.
 */
package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

import unnamed.AddressDisplayUtils;
import unnamed.ChatMessageForwardFragmentBinding;

/**
 * The conversations a message may be forwarded to (chat_message_forward_fragment, bound by
 * ChatMessageForwardFragmentBinding): picking one sends it a forward of the message there and opens it.
 */
public class ConversationForwardMessageFragment extends Fragment {
    public ChatMessageForwardFragmentBinding binding;
    /**
     * rooms and names are parallel: the label at an index belongs to the room at the same index.
     */
    public final List<ChatRoom> rooms = new ArrayList<>();
    public final List<String> names = new ArrayList<>();
    public ChatMessage message;

    public static ConversationForwardMessageFragment newInstance(String conversationId, String messageId) {
        ConversationForwardMessageFragment fragment = new ConversationForwardMessageFragment();
        Bundle args = new Bundle();
        args.putString("conversationId", conversationId);
        args.putString("messageId", messageId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_message_forward_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backButton.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.conversationsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.conversationsList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView cell = new AppCompatTextView(requireContext());
                // setPadding takes pixels, so the spacing changes with screen density.
                cell.setPadding(24, 24, 24, 24);
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(names.get(position));
                // The position is read at tap time, so the cell maps to the room it shows when
                // clicked.
                holder.itemView.setOnClickListener(v -> forwardTo(rooms.get(holder.getBindingAdapterPosition())));
            }

            @Override
            public int getItemCount() {
                return rooms.size();
            }
        });
        String conversationId = requireArguments().getString("conversationId");
        String messageId = requireArguments().getString("messageId");
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            // Built in locals and added on the main thread, so the adapter's lists only change on
            // the thread that reads them.
            List<ChatRoom> found = new ArrayList<>();
            List<String> foundNames = new ArrayList<>();
            for (ChatRoom room : ((Core) core).getChatRooms()) {
                if (room.getIdentifier().equals(conversationId)) {
                    message = room.findMessage(messageId);
                } else if (!room.isReadOnly()) {
                    found.add(room);
                    String subject = room.getSubjectUtf8();
                    // A null or empty subject, as in a room without one, falls back to the peer
                    // address's display name.
                    foundNames.add(subject != null && !subject.isEmpty() ? subject
                            : AddressDisplayUtils.displayName(room.getPeerAddress()));
                }
            }
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
                rooms.addAll(found);
                names.addAll(foundNames);
                // The lists go from empty to full in one step, so the whole adapter is refreshed.
                binding.conversationsList.getAdapter().notifyDataSetChanged();
            });
            return null;
        });
    }

    /** Sends the forward on the core thread, then shows that conversation in place of the one it came from. */
    private void forwardTo(ChatRoom room) {
        // Read before posting, so both the log and the new screen use the same identifier.
        String identifier = room.getIdentifier();
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            if (message != null) {
                Log.i("[Forward Message Fragment] Forwarding message to conversation [" + identifier + "]");
                room.createForwardMessage(message).send();
            }
            return null;
        });
        // The first pop removes this screen; the second removes the entry below it, the
        // conversation the message came from.
        getParentFragmentManager().popBackStack();
        getParentFragmentManager().popBackStack();
        // Replaces into this fragment's own container with a back-stack entry. It is queued after
        // the two pops, because popBackStack runs asynchronously.
        getParentFragmentManager().beginTransaction()
                .replace(getId(), ConversationFragment.newInstance(identifier)).addToBackStack(null).commit();
    }
}
