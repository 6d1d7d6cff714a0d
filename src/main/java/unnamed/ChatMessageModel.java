package unnamed;

import org.linphone.core.ChatMessage;
import org.linphone.core.Content;

/**
 * The model of one message bubble of a conversation: the library's chat message it shows, and its
 * first file (null when it carries none; voice recordings aside), with whether that is an image or a video.
 */
public class ChatMessageModel {
    public final ChatMessage chatMessage;
    public FileModel file;
    public boolean isMedia;

    public ChatMessageModel(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
        for (Content content : chatMessage.getContents()) {
            if (file == null && content.isFile() && !content.isVoiceRecording()) {
                String path = content.isFileEncrypted() ? content.exportPlainFile() : content.getFilePath();
                file = new FileModel(path, content.getName(), content.getSize(), content.getCreationTimestamp(),
                        content.isFileEncrypted(), content.getFilePath(), chatMessage.isEphemeral(), false, null, 896);
                isMedia = "image".equals(content.getType()) || "video".equals(content.getType());
            }
        }
    }
}
