/*
 * Watches a chat room created from a call screen and reports the outcome to the CallViewModel.
 * Every state except Instantiated is logged. On Created or CreationFailed the listener detaches
 * itself and clears conversationCreationInProgress. Success posts an Event carrying the room
 * identifier for navigation, and failure shows a warning toast.
 */
package unnamed;

import com.nexcall.app.R;

import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;
import org.linphone.core.tools.Log;

public final class ConversationCreationListener extends ChatRoomListenerStub {

    public final CallViewModel viewModel;

    public ConversationCreationListener(CallViewModel callViewModel) {
        this.viewModel = callViewModel;
    }

    @Override
    public final void onStateChanged(ChatRoom chatRoom, ChatRoom.State state) {
        CallViewModel callViewModel = this.viewModel;
        // The room's current state is read here, rather than the state argument.
        ChatRoom.State chatRoomState = chatRoom.getState();
        if (chatRoomState != ChatRoom.State.Instantiated) {
            String stateMessage = "[Current Call ViewModel] Conversation [" + (chatRoom.getIdentifier() == null ? "" : chatRoom.getIdentifier()) + "] (" + chatRoom.getSubjectUtf8() + ") state changed: [" + chatRoomState;
            Log.i(stateMessage.concat("]"));
            if (chatRoomState == ChatRoom.State.Created) {
                Log.i("[Current Call ViewModel] Conversation [" + (chatRoom.getIdentifier() == null ? "" : chatRoom.getIdentifier()) + "] successfully created");
                // Detaching first means later state changes of this room are no longer reported
                // here.
                chatRoom.removeListener(this);
                callViewModel.conversationCreationInProgress.postValue(false);
                // A null identifier becomes the empty string, as it does in the log lines.
                Event event = new Event(chatRoom.getIdentifier() == null ? "" : chatRoom.getIdentifier());
                callViewModel.goToConversationEvent.postValue(event);
                return;
            }
            if (chatRoomState == ChatRoom.State.CreationFailed) {
                Log.e("[Current Call ViewModel] Conversation [" + (chatRoom.getIdentifier() != null ? chatRoom.getIdentifier() : "") + "] creation has failed!");
                chatRoom.removeListener(this);
                callViewModel.conversationCreationInProgress.postValue(false);
                callViewModel.showToast(R.string.conversation_failed_to_create_toast, R.drawable.warning_circle);
            }
        }
    }
}
