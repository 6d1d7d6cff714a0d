package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.linphone.core.ChatMessage;
import org.linphone.core.Content;

/**
 * The model of one message bubble of a conversation: the library's chat message it shows, and its
 * files (voice recordings aside): the first one (null when it carries none), with whether that is an
 * image or a video, and every one in files, with the same flag in mediaFlags; and the player of its voice
 * recording, if it carries one.
 */
public class ChatMessageModel {
    public final ChatMessage chatMessage;
    public FileModel file;
    public boolean isMedia;
    public final List<FileModel> files = new ArrayList<>();
    public final List<Boolean> mediaFlags = new ArrayList<>();
    public PlayerItem voiceRecord;

    public ChatMessageModel(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
        for (Content content : chatMessage.getContents()) {
            if (content.isFile() && !content.isVoiceRecording()) {
                // An encrypted file is shown from its exported plain copy. The encrypted path is
                // passed to FileModel as well.
                String path = content.isFileEncrypted() ? content.exportPlainFile() : content.getFilePath();
                files.add(new FileModel(path, content.getName(), content.getSize(), content.getCreationTimestamp(),
                        content.isFileEncrypted(), content.getFilePath(), chatMessage.isEphemeral(), false, null, 896));
                // mediaFlags stays index-aligned with files: entry i tells whether file i is an
                // image or a video.
                mediaFlags.add("image".equals(content.getType()) || "video".equals(content.getType()));
            } else if (content.isVoiceRecording()) {
                // Voice recordings never enter files. If a message carries several, the last one
                // becomes the player.
                voiceRecord = new PlayerItem(content.getFilePath());
            }
        }
        // With no files, file stays null and isMedia stays false.
        if (!files.isEmpty()) {
            file = files.get(0);
            isMedia = mediaFlags.get(0);
        }
    }
}
