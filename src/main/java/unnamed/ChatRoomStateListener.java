package unnamed;

import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;
import org.linphone.core.tools.Log;

/**
 * Waits for a 1-1 conversation that the conversations list view model created to reach the Created
 * state, then hands its id to the view model's one-shot event (core thread).
 */
public final class ChatRoomStateListener extends ChatRoomListenerStub {
    public final CoreManagerHolder viewModel;

    public ChatRoomStateListener(CoreManagerHolder viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(ChatRoom chatRoom, ChatRoom.State state) {
        // Only the two final states end the wait. Other states leave the listener registered.
        if (state == ChatRoom.State.Created) {
            String identifier = chatRoom.getIdentifier();
            Log.i("[Conversations List ViewModel] Conversation [" + identifier + "] has been created");
            // Removed in both final states, so each room reports at most once.
            chatRoom.removeListener(this);
            // Posted, not set, because this runs on the core thread. An absent identifier is
            // published as an empty string.
            viewModel.loading.postValue(Boolean.FALSE);
            ((ObservableValue) viewModel.oneToOneResult.getValue()).postValue(new Event(identifier != null ? identifier : ""));
        } else if (state == ChatRoom.State.CreationFailed) {
            Log.e("[Conversations List ViewModel] Conversation creation has failed");
            chatRoom.removeListener(this);
            // On failure loading stops, but no event is published.
            viewModel.loading.postValue(Boolean.FALSE);
        }
    }
}
