package org.linphone.ui.main.chat.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatMessageListenerStub;
import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;
import org.linphone.core.Core;
import org.linphone.core.EventLog;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

import unnamed.AppBaseActivity;
import unnamed.ChatBubbleIncomingBinding;
import unnamed.ChatBubbleOutgoingBinding;
import unnamed.ChatConversationEventBinding;
import unnamed.ChatConversationReplyAreaBinding;
import unnamed.ChatConversationTaskRunner;
import unnamed.ChatConversationViewModel2;
import unnamed.ChatConversationViewState;
import unnamed.ChatMessageModel;
import unnamed.ContactDialogBinding;
import unnamed.ConversationFragmentArgs;
import unnamed.DialogActions;
import unnamed.DialogStartGroupCallFromConversationBinding;
import unnamed.Event;
import unnamed.ObservableValue;
import unnamed.ConversationViewModel;

/**
 * One conversation: its messages in order, incoming and outgoing bubbles with their time and
 * delivery state, and the send area. Opening it marks its messages read; a message received while it
 * shows is read at once. An empty text sends nothing. A long press on a message opens its delete menu
 * (for me, or for everyone on an outgoing message); the list reloads once the menu closes.
 */
public class ConversationFragment extends Fragment {
    public ChatRoom chatRoom;
    public ChatConversationViewState viewModel;
    public ChatConversationViewModel2 messageLongPressViewModel;
    private LinearLayout messages;
    private EditText input;
    /** The message that the next one answers (area 15), shown quoted in the reply area. */
    public ChatMessage replyTo;
    private ChatConversationReplyAreaBinding replyArea;

    private final ChatRoomListenerStub roomListener = new ChatRoomListenerStub() {
        @Override
        public void onChatMessageReceived(ChatRoom room, EventLog eventLog) {
            room.markAsRead();
            reload();
        }

        @Override
        public void onChatMessageSent(ChatRoom room, EventLog eventLog) {
            eventLog.getChatMessage().addListener(stateListener);
        }
    };

    private final ChatMessageListenerStub stateListener = new ChatMessageListenerStub() {
        @Override
        public void onMsgStateChanged(ChatMessage message, ChatMessage.State state) {
            reload();
        }
    };

    /** The conversation screen for the chat room with this identifier. */
    public static ConversationFragment newInstance(String conversationId) {
        ConversationFragment fragment = new ConversationFragment();
        Bundle args = new Bundle();
        args.putString("conversationId", conversationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.chat_conversation_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messages = view.findViewById(R.id.messages_list);
        input = view.findViewById(R.id.message_to_send);
        TextView title = view.findViewById(R.id.title);
        view.findViewById(R.id.back).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        view.findViewById(R.id.send_message).setOnClickListener(v -> send());
        replyArea = new ChatConversationReplyAreaBinding(view.findViewById(R.id.reply_area));
        replyArea.cancelButton.setOnClickListener(v -> setReplyTo(null));
        view.findViewById(R.id.delete_history).setOnClickListener(v -> confirmDeleteHistory());
        view.findViewById(R.id.shared_media).setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(getId(), ConversationMediaListFragment.newInstance(
                        ConversationFragmentArgs.fromBundle(requireArguments()).conversationId))
                .addToBackStack(null).commit());
        view.findViewById(R.id.conversation_info).setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(getId(), ConversationInfoFragment.newInstance(
                        ConversationFragmentArgs.fromBundle(requireArguments()).conversationId))
                .addToBackStack(null).commit());
        viewModel = new ViewModelProvider(this).get(ChatConversationViewState.class);
        messageLongPressViewModel = new ViewModelProvider(this).get(ChatConversationViewModel2.class);
        messageLongPressViewModel.menuVisible.observe(getViewLifecycleOwner(), visible -> {
            if (!visible && chatRoom != null) {
                reload();
            }
        });
        // A call from the conversation: its participant, or after confirmation every participant of a group.
        view.findViewById(R.id.call).setOnClickListener(v -> LinphoneApplication.Companion.getCoreContext()
                .postOnCoreThread(new ChatConversationTaskRunner(viewModel, 0)));
        ((ObservableValue) viewModel.startGroupCallEvent.getValue()).observe(getViewLifecycleOwner(),
                event -> ((Event) event).consume(value -> {
                    confirmGroupCall();
                    return null;
                }));
        viewModel.toastEvent.observe(getViewLifecycleOwner(), event -> {
            int[] toast = (int[]) ((Event) event).content;
            AppBaseActivity.showError((AppBaseActivity) requireActivity(), getString(toast[0]), toast[1]);
        });
        String conversationId = ConversationFragmentArgs.fromBundle(requireArguments()).conversationId;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            for (ChatRoom room : ((Core) core).getChatRooms()) {
                if (conversationId.equals(room.getIdentifier())) {
                    chatRoom = room;
                }
            }
            if (chatRoom == null) {
                return null;
            }
            viewModel.chatRoom = chatRoom;
            ConversationViewModel model = new ConversationViewModel(chatRoom);
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(
                    () -> model.title.observe(getViewLifecycleOwner(), value -> title.setText((String) value)));
            chatRoom.addListener(roomListener);
            chatRoom.markAsRead();
            reload();
            return null;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            if (chatRoom != null) {
                chatRoom.removeListener(roomListener);
            }
            return null;
        });
    }

    /** Sends the typed text, if any, and empties the field. */
    public final void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        input.setText("");
        ChatMessage reply = replyTo;
        setReplyTo(null);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            if (chatRoom != null) {
                ChatMessage message = reply == null ? chatRoom.createMessageFromUtf8(text) : chatRoom.createReplyMessage(reply);
                if (reply != null) {
                    message.addUtf8TextContent(text);
                }
                message.send();
                reload();
            }
            return null;
        });
    }

    /**
     * Asks before deleting the conversation's history (dialog_remove_conversation_history, bound by
     * ContactDialogBinding); on confirmation the messages are deleted and the list empties.
     */
    public final void confirmDeleteHistory() {
        ContactDialogBinding binding = new ContactDialogBinding(
                getLayoutInflater().inflate(R.layout.dialog_remove_conversation_history, null, false));
        DialogActions actions = new DialogActions();
        binding.setListener(actions);
        binding.executePendingBindings();
        Dialog dialog = new Dialog(requireActivity(), R.style.Theme_LinphoneDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        actions.dismissEvent.observe(getViewLifecycleOwner(), event -> dialog.dismiss());
        actions.confirmEvent.observe(getViewLifecycleOwner(), event -> {
            dialog.dismiss();
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
                Log.i("[Conversation Fragment] Deleting conversation history");
                chatRoom.deleteHistory();
                reload();
                return null;
            });
        });
        dialog.show();
    }

    /** Asks before calling every participant of the group; on confirmation the group call starts. */
    private void confirmGroupCall() {
        DialogStartGroupCallFromConversationBinding dialog = new DialogStartGroupCallFromConversationBinding(
                getLayoutInflater().inflate(R.layout.dialog_start_group_call_from_conversation, null, false));
        HistoryListFragment.confirm(this, dialog, dialog::setActions, () -> LinphoneApplication.Companion
                .getCoreContext().postOnCoreThread(new ChatConversationTaskRunner(viewModel, 1)));
    }

    /** Shows the message that the next one answers quoted above the field, or hides the reply area (null). */
    public final void setReplyTo(ChatMessage message) {
        replyTo = message;
        replyArea.replyText.setText(message == null ? "" : message.getUtf8Text());
        replyArea.getRoot().setVisibility(message == null ? View.GONE : View.VISIBLE);
    }

    public final ChatConversationViewState getViewModel() {
        return viewModel;
    }

    /** Reads the history on the core thread, then shows it. */
    private void reload() {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            EventLog[] events = chatRoom.getHistoryRangeEvents(0, chatRoom.getHistoryEventsSize());
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> show(events));
            return null;
        });
    }

    private void show(EventLog[] events) {
        if (getView() == null) {
            return;
        }
        messages.removeAllViews();
        for (EventLog event : events) {
            ChatMessage message = event.getChatMessage();
            if (event.getType() != EventLog.Type.ConferenceChatMessage || message == null) {
                ChatConversationEventBinding row = new ChatConversationEventBinding(
                        getLayoutInflater().inflate(R.layout.chat_conversation_event, messages, false));
                row.setEvent(event);
                row.executePendingBindings();
                messages.addView(row.getRoot());
                continue;
            }
            View view = getLayoutInflater().inflate(
                    message.isOutgoing() ? R.layout.chat_bubble_outgoing : R.layout.chat_bubble_incoming, messages, false);
            ChatBubbleIncomingBinding bubble = message.isOutgoing()
                    ? new ChatBubbleOutgoingBinding(view) : new ChatBubbleIncomingBinding(view);
            bubble.setMessage(new ChatMessageModel(message));
            bubble.executePendingBindings();
            ChatMessage replied = message.getReplyMessage();
            if (replied != null) {
                bubble.text.setText("> " + replied.getUtf8Text() + "\n" + bubble.text.getText());
            }
            bubble.getRoot().setOnLongClickListener(v -> {
                MessageLongPressMenu.show(this, message, chatRoom.getIdentifier());
                return true;
            });
            messages.addView(bubble.getRoot());
        }
    }
}
