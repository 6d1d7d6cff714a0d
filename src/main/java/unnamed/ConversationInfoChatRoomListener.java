package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListener;
import org.linphone.core.EventLog;

/**
 * The conversation info screen's listener on its chat room: when a participant joins, leaves or has
 * its admin state changed, or the subject changes, the view model's participants, title and subject
 * are rebuilt on the main thread, where the screen reads them.
 */
public final class ConversationInfoChatRoomListener implements ChatRoomListener {
    public final ConversationInfoViewModel viewModel;

    public ConversationInfoChatRoomListener(ConversationInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private void refresh() {
        // Chat room callbacks arrive off the main thread, so the rebuild is posted there. Each
        // event rebuilds everything rather than patching one field.
        LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> viewModel.onChatRoomFound(false));
    }

    @Override
    public void onParticipantAdded(ChatRoom chatRoom, EventLog eventLog) {
        refresh();
    }

    @Override
    public void onParticipantRemoved(ChatRoom chatRoom, EventLog eventLog) {
        refresh();
    }

    @Override
    public void onParticipantAdminStatusChanged(ChatRoom chatRoom, EventLog eventLog) {
        refresh();
    }

    @Override
    public void onSubjectChanged(ChatRoom chatRoom, EventLog eventLog) {
        refresh();
    }

    /**
     * A change to the ephemeral settings gets the same full rebuild as a participant event.
     */
    @Override
    public void onEphemeralEvent(ChatRoom chatRoom, EventLog eventLog) {
        refresh();
    }
}
