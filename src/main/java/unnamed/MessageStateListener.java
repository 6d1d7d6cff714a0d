/*
 * Forwards each chat message state change to the ConversationViewModel, passing only the message
 * and not the new state.
 */
package unnamed;

import org.linphone.core.ChatMessage;
import org.linphone.core.ChatMessageListenerStub;

public final class MessageStateListener extends ChatMessageListenerStub
{
    public final ConversationViewModel callback;
    
    public MessageStateListener(final ConversationViewModel callback) {
        super();
        this.callback = callback;
    }
    
    @Override
    public final void onMsgStateChanged(final ChatMessage chatMessage, final ChatMessage.State state) {
        // Null check on the message; the state argument is not read.
        chatMessage.getClass();
        this.callback.onMessageStateChanged(chatMessage);
    }
}
