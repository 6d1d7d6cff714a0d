package org.linphone.ui.main.chat.fragment;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatMessageListenerStub;
import org.linphone.core.ChatMessageReaction;
import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;
import org.linphone.core.Core;
import org.linphone.core.EventLog;
import org.linphone.core.tools.Log;
import org.linphone.ui.fileviewer.FileViewerActivity;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

import java.io.File;
import java.util.List;

import unnamed.BindingUtils;
import unnamed.ChatBubbleIncomingBinding;
import unnamed.ChatBubbleOutgoingBinding;
import unnamed.ChatConversationAttachmentsAreaCellBinding;
import unnamed.ChatConversationBinding;
import unnamed.ChatConversationPopupMenuBinding;
import unnamed.ChatEditorActionListener;
import unnamed.ChatConversationEventBinding;
import unnamed.DataHolder;
import unnamed.OwnerBoundState;
import unnamed.ChatConversationReplyAreaBinding;
import unnamed.ChatConversationTaskRunner;
import unnamed.ChatConversationViewModel;
import unnamed.MessageLongPressViewModel;
import unnamed.ChatConversationViewState;
import unnamed.ChatMessageModel;
import unnamed.ChatViewModel;
import unnamed.Checks;
import unnamed.ContactDialogBinding;
import unnamed.SharedMainViewModel;
import unnamed.ConversationAction;
import unnamed.ConversationResultCallback;
import unnamed.ConversationFragmentArgs;
import unnamed.DialogActions;
import unnamed.DialogOpenExportFileBinding;
import unnamed.DialogStartGroupCallFromConversationBinding;
import unnamed.DialogUtils;
import unnamed.DismissDialogFunction;
import unnamed.Event;
import unnamed.EventObserver;
import unnamed.FileModel;
import unnamed.FileViewModel;
import unnamed.InputTextWatcher;
import unnamed.UnsafeChatDetailsSheet;
import unnamed.ItemActionListener;
import unnamed.MediaListViewModel;
import unnamed.ObservableValue;
import unnamed.ExecuteCallAction;
import unnamed.FunctionObserver;
import unnamed.ListSync;

/**
 * One conversation, bound by ChatConversationBinding (chat_conversation_fragment) to its view model
 * (ChatConversationViewState: header, search, call) and its send area's (ChatConversationViewModel):
 * its messages in order, incoming and outgoing bubbles with their time and delivery state. Opening it
 * marks its messages read; a message received while it shows is read at once. A long press on a
 * message opens its menu; the list reloads once the menu closes. A tap on a bubble's file opens it: a
 * document in the file viewer, an image or a video in the media viewer, among the conversation's media
 * (listed by mediaList with the tapped file as its temporary model). The send area's file pickers
 * attach picked documents, images and videos or a new picture to the message; its record button, once
 * the microphone is allowed, records a voice message that the send button sends, and a bubble's player
 * plays it. A reaction put on a message shows under its bubble. The floating button scrolls to the latest
 * message; a tap on the encrypted first event or on the unsecured warning shows its details sheet.
 */
public class ConversationFragment extends Fragment {
    public ChatRoom chatRoom;
    public ChatConversationViewState viewModel;
    public MessageLongPressViewModel messageLongPressViewModel;
    public ChatViewModel bubbleEvents;
    public ChatConversationViewModel sendMessageViewModel;
    public MediaListViewModel mediaList;
    private ChatConversationBinding binding;
    private EventsAdapter events;
    private ChatConversationReplyAreaBinding replyArea;
    /** The file the camera writes the picture into, until its result comes. */
    public File capturedImageFile;
    // The file pickers (documents, images and videos, camera); each
    // result goes to ConversationResultCallback, which attaches the files to the message.
    private final ActivityResultLauncher<String[]> pickDocuments = registerForActivityResult(
            new ActivityResultContracts.OpenMultipleDocuments(), new ConversationResultCallback(this, 0));
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(
            new ActivityResultContracts.PickMultipleVisualMedia(), new ConversationResultCallback(this, 1));
    private final ActivityResultLauncher<Uri> takePicture = registerForActivityResult(
            new ActivityResultContracts.TakePicture(), new ConversationResultCallback(this, 2));
    // The record button asks for the microphone; once granted the voice message records.
    private final ActivityResultLauncher<String> recordAudio = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new ConversationResultCallback(this, 3));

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

        @Override
        public void onNewMessageReaction(ChatRoom room, ChatMessage message, ChatMessageReaction reaction) {
            reload();
        }

        @Override
        public void onStateChanged(ChatRoom room, ChatRoom.State state) {
            viewModel.onChatRoomFound(false);
        }

        @Override
        public void onEphemeralEvent(ChatRoom room, EventLog eventLog) {
            viewModel.onChatRoomFound(false);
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
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_conversation_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setBackClickListener(v -> getParentFragmentManager().popBackStack());
        binding.searchField.setOnEditorActionListener(new ChatEditorActionListener(this));
        events = new EventsAdapter();
        binding.eventsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.eventsList.setAdapter(events);
        replyArea = binding.editArea.replyArea;
        replyArea.cancelButton.setOnClickListener(v -> setReplyTo(null));
        binding.setHeaderActionClickListener(this::showPopupMenu);
        binding.setSendAreaPrimaryClickListener(v -> pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE).build()));
        binding.setSendAreaSecondaryClickListener(v -> capturePicture());
        binding.setSendAreaTertiaryClickListener(v -> pickDocuments.launch(new String[] {"*/*"}));
        binding.setFloatingButtonClickListener(v -> binding.eventsList.scrollToPosition(events.getItemCount() - 1));
        binding.setEncryptedEventClickListener(v -> DialogUtils.createDialog(requireContext(), DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.chat_conversation_e2e_encrypted_details_bottom_sheet, null, false)).show());
        binding.setUnsecuredWarningClickListener(v -> new UnsafeChatDetailsSheet().show(getChildFragmentManager(), "UnsafeChatDetailsSheet"));
        viewModel = new ViewModelProvider(this).get(ChatConversationViewState.class);
        binding.setViewState(viewModel);
        // The back arrow shows where the conversation takes the whole screen: in no pane, or in one that slides over the list.
        ViewParent pane = view.getParent();
        while (pane != null && !(pane instanceof SlidingPaneLayout)) {
            pane = pane.getParent();
        }
        viewModel.showBackButton.setValue(pane == null || ((SlidingPaneLayout) pane).isSlideable());
        sendMessageViewModel = new ViewModelProvider(this).get(ChatConversationViewModel.class);
        binding.setConversationViewModel(sendMessageViewModel);
        // Typing in the field tells the other side, and in a group '@' opens the participants to mention.
        binding.editArea.messageEditor.addTextChangedListener(new InputTextWatcher(0, this));
        sendMessageViewModel.participants.observe(getViewLifecycleOwner(), this::showMentions);
        RecyclerView attached = binding.editArea.attachmentsArea.attachmentsList;
        attached.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        sendMessageViewModel.attachments.observe(getViewLifecycleOwner(), paths -> attached.setAdapter(new AttachmentsAdapter((List) paths)));
        binding.editArea.attachmentsArea.closeButton.setOnClickListener(v -> {
            sendMessageViewModel.attachments.setValue(new java.util.ArrayList());
            sendMessageViewModel.refreshState();
        });
        sendMessageViewModel.recordAudioPermissionEvent.observe(getViewLifecycleOwner(), event -> ((Event) event).consume(value -> {
            recordAudio.launch(android.Manifest.permission.RECORD_AUDIO);
            return null;
        }));
        binding.editArea.recordVoiceArea.cancelButton.setOnClickListener(v -> sendMessageViewModel.cancelRecording());
        binding.editArea.recordVoiceArea.stopButton.setOnClickListener(v -> sendMessageViewModel.stopVoiceRecording());
        // The emoji picked in the send area's picker (ResultCallback) goes in the field at the cursor.
        ((ObservableValue) sendMessageViewModel.emojiPickedEvent.getValue()).observe(getViewLifecycleOwner(),
                event -> ((Event) event).consume(emoji -> {
                    Checks.insertText(binding.editArea.messageEditor, (String) emoji);
                    return null;
                }));
        // The emoji picker, once open, takes the keyboard's place.
        ((ObservableValue) sendMessageViewModel.toggleEvent.getValue()).observe(getViewLifecycleOwner(),
                event -> ((Event) event).consume(open -> {
                    ListSync.hideKeyboard(binding.editArea.messageEditor);
                    return null;
                }));
        // What another app shared into this one (MainActivity) comes in the conversation opened next.
        SharedMainViewModel shared = new ViewModelProvider(requireActivity()).get(SharedMainViewModel.class);
        String sharedText = (String) shared.textToShare.getValue();
        if (sharedText != null && !sharedText.isEmpty()) {
            sendMessageViewModel.messageTextState.setValue(sharedText);
            shared.textToShare.setValue("");
        }
        List sharedFiles = (List) shared.filesToShare.getValue();
        if (sharedFiles != null && !sharedFiles.isEmpty()) {
            sendMessageViewModel.addItems(sharedFiles);
            shared.filesToShare.setValue(new java.util.ArrayList());
        }
        bubbleEvents = new ViewModelProvider(this).get(ChatViewModel.class);
        ((ObservableValue) bubbleEvents.firstEvent.getValue()).observe(getViewLifecycleOwner(), event -> ((Event) event).consume(
                model -> { MessageLongPressMenu.showDelivery(this, ((ChatMessageModel) model).chatMessage); return null; }));
        messageLongPressViewModel = new ViewModelProvider(this).get(MessageLongPressViewModel.class);
        messageLongPressViewModel.menuVisible.observe(getViewLifecycleOwner(), visible -> {
            if (!visible && chatRoom != null) {
                reload();
            }
        });
        ((ObservableValue) viewModel.startGroupCallEvent.getValue()).observe(getViewLifecycleOwner(),
                event -> ((Event) event).consume(value -> {
                    confirmGroupCall();
                    return null;
                }));
        viewModel.searchResult.observe(getViewLifecycleOwner(), this::scrollTo);
        mediaList = new ViewModelProvider(this).get(MediaListViewModel.class);
        mediaList.mediaModels.observe(getViewLifecycleOwner(), models -> {
            FileModel tapped = mediaList.temporaryModel;
            if (models == null || tapped == null) {
                return;
            }
            mediaList.temporaryModel = null;
            List media = (List) models;
            for (int i = 0; i < media.size(); i++) {
                if (((FileModel) media.get(i)).path.equals(tapped.path)) {
                    ConversationMediaListFragment.openMediaViewer(this, media, i);
                }
            }
        });
        viewModel.toastEvent.observe(getViewLifecycleOwner(), new FunctionObserver(new ExecuteCallAction(this, 0), 0));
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
            sendMessageViewModel.chatRoom = chatRoom;
            viewModel.onChatRoomFound(true);
            chatRoom.addListener(roomListener);
            chatRoom.markAsRead();
            reload();
            return null;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Recycles every bubble, which closes their voice records' players.
        binding.eventsList.setAdapter(null);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            if (chatRoom != null) {
                chatRoom.removeListener(roomListener);
            }
            return null;
        });
    }

    /**
     * Asks before deleting the conversation's history (dialog_remove_conversation_history, bound by
     * ContactDialogBinding); on confirmation the messages are deleted and the list empties.
     */
    public final void confirmDeleteHistory() {
        ContactDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_remove_conversation_history, null, false);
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

    private void open(Fragment screen) {
        // The info's navigation graph takes the back presses while it shows.
        getParentFragmentManager().beginTransaction().replace(getId(), screen).setPrimaryNavigationFragment(screen)
                .addToBackStack(null).commit();
    }

    /**
     * The header's menu (chat_conversation_popup_menu): the conversation's info, its shared media and
     * documents, its ephemeral messages' lifetime, the search bar, and deleting its history.
     */
    private void showPopupMenu(View anchor) {
        ChatConversationPopupMenuBinding menu = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.chat_conversation_popup_menu, null, false);
        PopupWindow popup = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        String id = ConversationFragmentArgs.fromBundle(requireArguments()).conversationId;
        Bundle info = new Bundle();
        info.putString("conversationId", id);
        Fragment[] screens = {NavHostFragment.create(R.xml.conversation_info_nav_graph, info), ConversationMediaListFragment.newInstance(id),
                ConversationDocumentsListFragment.newInstance(id), ConversationEphemeralLifetimeFragment.newInstance(id)};
        View[] options = {menu.infoOption, menu.mediaOption, menu.documentsOption, menu.ephemeralOption};
        for (int i = 0; i < options.length; i++) {
            Fragment screen = screens[i];
            options[i].setOnClickListener(v -> {
                popup.dismiss();
                open(screen);
            });
        }
        menu.deleteHistoryOption.setOnClickListener(v -> {
            popup.dismiss();
            confirmDeleteHistory();
        });
        menu.searchOption.setOnClickListener(v -> {
            popup.dismiss();
            viewModel.searchBarVisible.setValue(true);
            binding.searchField.requestFocus();
        });
        popup.showAsDropDown(anchor);
    }

    /** The camera takes a picture into a new file of the app, shared with it through the file provider. */
    private void capturePicture() {
        File folder = new File(requireContext().getFilesDir(), "attachments");
        folder.mkdirs();
        capturedImageFile = new File(folder, "capture-" + System.currentTimeMillis() + ".jpg");
        takePicture.launch(FileProvider.getUriForFile(requireContext(), getString(R.string.file_provider), capturedImageFile));
    }

    /** Shows the message the search found. */
    private void scrollTo(ChatMessage found) {
        for (int i = 0; found != null && i < events.items.length; i++) {
            ChatMessage message = events.items[i].getChatMessage();
            if (message != null && found.getMessageId().equals(message.getMessageId())) {
                binding.eventsList.scrollToPosition(i);
            }
        }
    }

    /** Asks before calling every participant of the group; on confirmation the group call starts. */
    private void confirmGroupCall() {
        DialogStartGroupCallFromConversationBinding dialog = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_start_group_call_from_conversation, null, false);
        HistoryListFragment.confirm(this, dialog, dialog::setActions, () -> LinphoneApplication.Companion
                .getCoreContext().postOnCoreThread(new ChatConversationTaskRunner(viewModel, 1)));
    }

    /** Shows the message that the next one answers quoted above the field, or hides the reply area (null). */
    public final void setReplyTo(ChatMessage message) {
        sendMessageViewModel.replyMessage.setValue(message);
        sendMessageViewModel.replyVisible.setValue(message != null);
        replyArea.replyText.setText(message == null ? "" : message.getUtf8Text());
        binding.executePendingBindings();
    }

    /** Puts the user's reaction on the message, for the other side too, and shows it under its bubble. */
    final void react(ChatMessage message, String emoji) {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            message.createReaction(emoji).send();
            reload();
            return null;
        });
    }

    public final ChatConversationViewState getViewModel() {
        return viewModel;
    }

    public final ChatConversationViewModel getSendMessageViewModel() {
        return sendMessageViewModel;
    }

    /** The participants an '@' mention may name; tapping one puts "@name " in place of the word typed. */
    private void showMentions(Object participants) {
        ViewGroup list = binding.editArea.participantsArea.participantsList;
        list.removeAllViews();
        for (Object username : (List) participants) {
            TextView cell = new AppCompatTextView(requireContext());
            cell.setText("@" + username);
            cell.setPadding(24, 12, 24, 12);
            cell.setOnClickListener(v -> {
                String text = String.valueOf(binding.editArea.messageEditor.getText());
                String kept = text.substring(0, text.lastIndexOf('@'));
                binding.editArea.messageEditor.setText(kept + "@" + username + " ");
                binding.editArea.messageEditor.setSelection(binding.editArea.messageEditor.length());
                sendMessageViewModel.closeParticipants();
            });
            list.addView(cell);
        }
    }

    /**
     * Opens a bubble's document in the file viewer, or its image or video in the media viewer. A document
     * the viewer cannot show opens, once asked, in another app (ConversationAction), or as plain text in
     * the viewer when no app takes it.
     */
    private void openFile(FileModel file, boolean isMedia) {
        if (!isMedia && !FileViewModel.canShow(file.name)) {
            DialogOpenExportFileBinding ask = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_open_export_file, null, false);
            DialogActions actions = new DialogActions();
            ask.setActions(actions);
            ask.executePendingBindings();
            Dialog dialog = DialogUtils.createDialog(requireContext(), ask);
            Bundle viewerArguments = new Bundle();
            viewerArguments.putString("path", file.path);
            viewerArguments.putString("name", file.name);
            String mimeType = java.net.URLConnection.guessContentTypeFromName(file.name);
            actions.cancelEvent.observe(getViewLifecycleOwner(), new EventObserver(new DismissDialogFunction(dialog, 10), 19));
            actions.confirmEvent.observe(getViewLifecycleOwner(), new EventObserver(
                    new ConversationAction(this, file.path, mimeType, viewerArguments, dialog, 1), 19));
            dialog.show();
            return;
        }
        if (!isMedia) {
            FileViewerActivity.open(requireContext(), file.path, file.name);
            return;
        }
        mediaList.temporaryModel = file;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            mediaList.chatRoom = chatRoom;
            mediaList.onChatRoomFound(false);
            return null;
        });
    }

    /** Reads the history on the core thread, then shows it. */
    private void reload() {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            EventLog[] events = chatRoom.getHistoryRangeEvents(0, chatRoom.getHistoryEventsSize());
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> show(events));
            return null;
        });
    }

    private void show(EventLog[] history) {
        if (getView() == null) {
            return;
        }
        events.items = history;
        events.notifyDataSetChanged();
    }

    /** The files attached to the message being written, each with its remove button. */
    private final class AttachmentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List paths;

        AttachmentsAdapter(List paths) {
            this.paths = paths;
        }

        @Override
        public int getItemCount() {
            return paths.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ChatConversationAttachmentsAreaCellBinding cell = DataBindingUtil.inflate(getLayoutInflater(), R.layout.chat_conversation_attachments_area_cell, parent, false);
            return new RecyclerView.ViewHolder(cell.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ChatConversationAttachmentsAreaCellBinding cell = (ChatConversationAttachmentsAreaCellBinding) holder.itemView.getTag(R.id.dataBinding);
            String path = (String) paths.get(position);
            cell.setModel(new FileModel(path, new File(path).getName(), 0, 0, false, path, false, false, null, 0));
            cell.executePendingBindings();
            cell.removeButton.setOnClickListener(v -> sendMessageViewModel.removeItem(path));
        }
    }

    /** The conversation's events, oldest first: a bubble per message, a line per other event. */
    private final class EventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        EventLog[] items = new EventLog[0];

        @Override
        public int getItemCount() {
            return items.length;
        }

        @Override
        public int getItemViewType(int position) {
            ChatMessage message = items[position].getChatMessage();
            if (items[position].getType() != EventLog.Type.ConferenceChatMessage || message == null) {
                return R.layout.chat_conversation_event;
            }
            return message.isOutgoing() ? R.layout.chat_bubble_outgoing : R.layout.chat_bubble_incoming;
        }

        /** A bubble that goes or is bound again closes the player of the voice record it showed. */
        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            Object cell = holder.itemView.getTag(R.id.dataBinding);
            if (cell instanceof ChatBubbleIncomingBinding && ((ChatBubbleIncomingBinding) cell).message.voiceRecord != null) {
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(((ChatBubbleIncomingBinding) cell).message.voiceRecord::close);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layout) {
            BindingUtils cell = DataBindingUtil.inflate(getLayoutInflater(), layout, parent, false);
            cell.setLifecycleOwner(getViewLifecycleOwner());
            if (cell instanceof ChatConversationEventBinding) {
                return new OwnerBoundState((ChatConversationEventBinding) cell);
            }
            if (cell instanceof ChatBubbleOutgoingBinding) {
                return new DataHolder((ChatBubbleOutgoingBinding) cell);
            }
            return new RecyclerView.ViewHolder(cell.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EventLog event = items[position];
            ChatMessage message = event.getChatMessage();
            BindingUtils cell = (BindingUtils) holder.itemView.getTag(R.id.dataBinding);
            if (cell instanceof ChatConversationEventBinding) {
                ((ChatConversationEventBinding) cell).setEvent(event);
                cell.executePendingBindings();
                return;
            }
            ChatBubbleIncomingBinding bubble = (ChatBubbleIncomingBinding) cell;
            bubble.setMessage(new ChatMessageModel(message));
            bubble.executePendingBindings();
            ChatMessage replied = message.getReplyMessage();
            if (replied != null) {
                bubble.text.setText("> " + replied.getUtf8Text() + "\n" + bubble.text.getText());
            }
            if (bubble instanceof ChatBubbleOutgoingBinding) {
                ((ChatBubbleOutgoingBinding) bubble).deliveryState.setOnClickListener(new ItemActionListener(bubbleEvents, (ChatBubbleOutgoingBinding) bubble, 0));
            }
            ChatMessageModel model = bubble.message;
            View.OnClickListener openFile = v -> openFile(model.file, model.isMedia);
            bubble.singleFile.getRoot().setOnClickListener(openFile);
            bubble.singleMedia.getRoot().setOnClickListener(openFile);
            for (int i = 0; i < bubble.filesGrid.getChildCount(); i++) {
                FileModel file = model.files.get(i);
                boolean media = model.mediaFlags.get(i);
                bubble.filesGrid.getChildAt(i).setOnClickListener(v -> openFile(file, media));
            }
            bubble.getRoot().setOnLongClickListener(v -> {
                MessageLongPressMenu.show(ConversationFragment.this, message, chatRoom.getIdentifier());
                return true;
            });
        }
    }
}
