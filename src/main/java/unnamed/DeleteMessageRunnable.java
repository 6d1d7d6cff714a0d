package unnamed;

import org.linphone.core.ChatMessage;
import org.linphone.core.tools.Log;

/**
 * Deletes a message on the core thread: (view state, message) deletes it from this device only,
 * (message, view state) withdraws its content for everyone in the conversation.
 */
public final class DeleteMessageRunnable implements Runnable {
    public final boolean forEveryone;
    public final ChatConversationViewState viewState;
    public final ChatMessageModel message;

    /**
     * Only the argument order chooses the mode: view state first deletes on this device.
     */
    public DeleteMessageRunnable(ChatConversationViewState viewState, ChatMessageModel message) {
        this(message, viewState, false);
    }

    /**
     * Message first retracts the message for everyone.
     */
    public DeleteMessageRunnable(ChatMessageModel message, ChatConversationViewState viewState) {
        this(message, viewState, true);
    }

    /**
     * Kept private, so the mode can only be chosen through the two argument orders above.
     */
    private DeleteMessageRunnable(ChatMessageModel message, ChatConversationViewState viewState, boolean forEveryone) {
        this.forEveryone = forEveryone;
        this.viewState = viewState;
        this.message = message;
    }

    @Override
    public final void run() {
        ChatMessage chatMessage = message.chatMessage;
        if (forEveryone) {
            // Both log lines carry only the message id, never the message's content.
            Log.i("[Conversation ViewModel] Retracting chat message [" + chatMessage.getMessageId() + "]");
            viewState.chatRoom.retractMessage(chatMessage);
        } else {
            Log.i("[Conversation ViewModel] Deleting chat message [" + chatMessage.getMessageId() + "]");
            viewState.chatRoom.deleteMessage(chatMessage);
        }
    }
}
