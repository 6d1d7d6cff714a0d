/*
 * Shows one conversation's info screen. On the core thread it finds the chat room whose identifier
 * matches the navigation argument, hands it to the view model, and rebuilds the binding whenever
 * the subject, title, admin, group or read-only values change. Every change to the room (leaving,
 * the subject, admin rights, removing a participant) goes through onChatRoom. That helper acts on
 * the core thread and then reloads the view model on the main thread. Participant events from the
 * view model open an admin menu dialog, and a removal first passes through a confirmation dialog.
 */
package org.linphone.ui.main.chat.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.Participant;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

import unnamed.AppUtils;
import unnamed.ChatInfoFragmentBinding;
import unnamed.ChatParticipantListCellBinding;
import unnamed.ConversationInfoFragmentArgs;
import unnamed.ConversationInfoViewModel;
import unnamed.ConversationNavigationClickListener;
import unnamed.DialogRemoveParticipantFromGroupBinding;
import unnamed.DialogSetOrEditGroupSubjectBinding;
import unnamed.Event;
import unnamed.GroupSubjectDialogModel;
import unnamed.ItemViewHolder;
import unnamed.MessageBubbleBinding;
import unnamed.ObservableValue;
import unnamed.ParticipantItem;

/**
 * A conversation's info (chat_info_fragment, bound by ChatInfoFragmentBinding to the first commit's
 * ConversationInfoViewModel): its subject, its participants with their admin state, and for a group
 * the admin's actions (edit the subject; give or remove admin rights and remove a participant, from
 * its menu, after confirmation for a removal; its menu also copies its SIP address), leaving the group, and the shared media, shared
 * documents and ephemeral messages screens. It is the start of conversation_info_nav_graph, which
 * leads to the shared media and documents (ConversationNavigationClickListener).
 */
public class ConversationInfoFragment extends Fragment {
    public ChatInfoFragmentBinding binding;
    public ConversationInfoViewModel viewModel;
    /**
     * Copy of the last participants list the adapter reads; each update clears and refills it
     * rather than replacing it, so the adapter keeps the same instance.
     */
    private final List<ParticipantItem> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_info_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String conversationId = ConversationInfoFragmentArgs.fromBundle(requireArguments()).conversationId;
        viewModel = new ViewModelProvider(this).get(ConversationInfoViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Each of these five values forces a full rebind of the layout when it changes, so every
        // expression that depends on them is re-evaluated.
        for (ObservableValue value : new ObservableValue[] {viewModel.subject, viewModel.title, viewModel.admin,
                viewModel.group, viewModel.readOnly}) {
            value.observe(getViewLifecycleOwner(), v -> binding.invalidateAll());
        }
        binding.participantsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.participantsList.setAdapter(new RecyclerView.Adapter<ItemViewHolder>() {
            @Override
            public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ItemViewHolder(DataBindingUtil.inflate(getLayoutInflater(), R.layout.chat_participant_list_cell, parent, false));
            }

            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                holder.mItem.setModel(items.get(position));
                // Applies the new model at once, so a recycled cell does not briefly show the
                // previous participant.
                holder.mItem.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        viewModel.participants.observe(getViewLifecycleOwner(), list -> {
            items.clear();
            items.addAll((List<ParticipantItem>) list);
            // No diff is computed, so every row is redrawn on each participants update.
            binding.participantsList.getAdapter().notifyDataSetChanged();
        });
        ((ObservableValue) viewModel.participantEvent.getValue()).observe(getViewLifecycleOwner(),
                event -> ((Event) event).consume(item -> {
                    showParticipantMenu((ParticipantItem) item);
                    return null;
                }));
        // This fragment sits inside a host fragment, so back pops the host's parent manager, the
        // same manager show() adds screens to.
        binding.backButton.setOnClickListener(v -> requireParentFragment().getParentFragmentManager().popBackStack());
        binding.editSubjectButton.setOnClickListener(v -> editSubject());
        // Leaving runs on the core thread; afterwards the view model reloads so the screen
        // reflects the new state.
        binding.leaveButton.setOnClickListener(v -> onChatRoom(ChatRoom::leave));
        binding.mediaButton.setOnClickListener(new ConversationNavigationClickListener(0, conversationId, this));
        binding.documentsButton.setOnClickListener(new ConversationNavigationClickListener(1, conversationId, this));
        binding.ephemeralButton.setOnClickListener(v -> show(ConversationEphemeralLifetimeFragment.newInstance(conversationId)));
        // The chat room list is read on the core thread. onChatRoomFound is posted back to the
        // main thread because it feeds values the views observe. If no room matches, chatRoom
        // stays null and later actions do nothing. If several match, each one is assigned in turn
        // and the last one wins.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            for (ChatRoom room : ((Core) core).getChatRooms()) {
                if (room.getIdentifier().equals(conversationId)) {
                    viewModel.chatRoom = room;
                    LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> viewModel.onChatRoomFound(false));
                }
            }
            // The callback must return a value, and nothing is needed here.
            return null;
        });
    }

    /** Opens the screen in place of the info's navigation graph. */
    private void show(Fragment fragment) {
        Fragment host = requireParentFragment();
        // Replaces the host's own container slot, so the new screen covers the whole info graph;
        // addToBackStack(null) lets back return to it.
        host.getParentFragmentManager().beginTransaction().replace(host.getId(), fragment).addToBackStack(null).commit();
    }

    /** Runs an action on the conversation's chat room, on the core thread. */
    private void onChatRoom(java.util.function.Consumer<ChatRoom> action) {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            // chatRoom is null until the lookup in onViewCreated has found the room, and an action
            // requested before then is dropped.
            if (viewModel.chatRoom != null) {
                action.accept(viewModel.chatRoom);
                // Reloads after each action so subject, admin and participant changes show on
                // screen.
                LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> viewModel.onChatRoomFound(false));
            }
            return null;
        });
    }

    /** The admin sets a new subject in dialog_set_or_edit_group_subject. */
    private void editSubject() {
        DialogSetOrEditGroupSubjectBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_set_or_edit_group_subject, null, false);
        GroupSubjectDialogModel model = new GroupSubjectDialogModel();
        dialogBinding.setViewModel(model);
        dialogBinding.subjectField.setText((String) viewModel.subject.getValue());
        dialogBinding.cancelButton.setOnClickListener(v -> model.onCancel());
        dialogBinding.confirmButton.setOnClickListener(v -> {
            // Trimmed, so a subject of only spaces becomes empty.
            model.subject.setValue(String.valueOf(dialogBinding.subjectField.getText()).trim());
            model.onConfirm();
        });
        Dialog dialog = dialog(dialogBinding.getRoot());
        // Each call builds a new model, so these observers attach to that dialog's model only.
        model.cancelEvent.observe(getViewLifecycleOwner(), event -> dialog.dismiss());
        model.confirmEvent.observe(getViewLifecycleOwner(), event -> {
            dialog.dismiss();
            String subject = model.subject.getValue();
            // An empty subject is ignored: typing "   " and confirming closes the dialog without
            // changing the room.
            if (!subject.isEmpty()) {
                onChatRoom(room -> room.setSubject(subject));
            }
        });
        dialog.show();
    }

    /** A participant's actions for the admin (chat_participant_admin_popup_menu, bound by MessageBubbleBinding). */
    private void showParticipantMenu(ParticipantItem item) {
        MessageBubbleBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.chat_participant_admin_popup_menu, null, false);
        Dialog dialog = dialog(menu.getRoot());
        // The bubble binding's variables are reused for the menu: outgoing carries whether the
        // local user is admin, and loading whether this participant is admin.
        menu.setOutgoing(item.isMyselfAdmin);
        menu.setLoading(item.isParticipantAdmin);
        menu.setShareEnabled(false);
        menu.setCompact(true);
        // Menu click grants admin rights to the participant.
        menu.setOnMenuClickListener(v -> {
            dialog.dismiss();
            onParticipant(item, (room, participant) -> room.setParticipantAdminStatus(participant, true));
        });
        // Retry click removes the participant's admin rights.
        menu.setOnRetryClickListener(v -> {
            dialog.dismiss();
            onParticipant(item, (room, participant) -> room.setParticipantAdminStatus(participant, false));
        });
        // Action click copies the participant's address, without parameters, to the clipboard.
        menu.setOnActionClickListener(v -> {
            dialog.dismiss();
            AppUtils.copyToClipboard(requireContext(), "SIP address", item.address.asStringUriOnly());
        });
        // Send click asks for confirmation and only then removes the participant from the room.
        menu.setOnSendClickListener(v -> {
            dialog.dismiss();
            DialogRemoveParticipantFromGroupBinding confirm = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_remove_participant_from_group, null, false);
            HistoryListFragment.confirm(this, confirm, confirm::setActions,
                    () -> onParticipant(item, ChatRoom::removeParticipant));
        });
        menu.executePendingBindings();
        dialog.show();
    }

    /**
     * Runs inside onChatRoom, so it is on the core thread. The room's participants are matched by
     * weakEqual against the item's address, and the action is applied to every participant that
     * matches.
     */
    private void onParticipant(ParticipantItem item, java.util.function.BiConsumer<ChatRoom, Participant> action) {
        onChatRoom(room -> {
            for (Participant participant : room.getParticipants()) {
                if (participant.getAddress().weakEqual(item.address)) {
                    action.accept(room, participant);
                }
            }
        });
    }

    private Dialog dialog(View content) {
        Dialog dialog = new Dialog(requireActivity(), R.style.Theme_LinphoneDialog);
        // Android requires window features to be requested before setContentView, so this order
        // must stay.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        return dialog;
    }
}
