package unnamed;

import org.linphone.core.ChatMessage;

/** The model of one message bubble of a conversation: the library's chat message it shows. */
public class ChatMessageModel {
    public final ChatMessage chatMessage;

    public ChatMessageModel(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }
}
