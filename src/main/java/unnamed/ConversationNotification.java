package unnamed;

import java.util.ArrayList;

/**
 * The notification shown for one conversation: its id, the conversation's name, and the messages it shows
 * (received ones and the replies sent from it), oldest first.
 */
public final class ConversationNotification {
    public final int id;
    public final String chatRoomId;
    public final String displayName;
    /**
     * Entries are appended in arrival order, so index 0 is the oldest. The fields are final, but
     * the lists stay mutable.
     */
    public final ArrayList<String[]> messages = new ArrayList<>();
    public final ArrayList<Object> replies = new ArrayList<>();

    public ConversationNotification(int id, String chatRoomId, String displayName) {
        this.id = id;
        this.chatRoomId = chatRoomId;
        this.displayName = displayName;
    }
}
