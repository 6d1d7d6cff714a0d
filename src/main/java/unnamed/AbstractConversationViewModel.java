package unnamed;

import org.linphone.core.ChatRoom;
import org.linphone.core.Conference;
import org.linphone.core.ConferenceListener;
import org.linphone.core.Participant;
import org.linphone.core.tools.Log;

/**
 * The base of the view models that work on one conversation: the chat room (set on the core thread
 * once found), the one-shot event asking the screen to confirm a group call, and the listener of the
 * group call's conference. The conversation's actions are ChatConversationTaskRunner, posted to the
 * core thread.
 */
public abstract class AbstractConversationViewModel extends Base {
    public ChatRoom chatRoom;
    public final SynchronizedLazy startGroupCallEvent = new SynchronizedLazy(new ObservableValueFactory(26));
    public final ConferenceListener conferenceListener = new ConferenceListener() {
        @Override
        public void onParticipantAdded(Conference conference, Participant participant) {
            Log.i("[Abstract Conversation ViewModel] Participant [" + participant.getAddress().asStringUriOnly()
                    + "] joined the group call");
        }
    };

    /** Called on the core thread once the screen has found the conversation's chat room. */
    public void onChatRoomFound(boolean z) {
    }

    public final ChatRoom getChatRoom() {
        return chatRoom;
    }
}
