package unnamed;

import java.util.ArrayList;

import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.Participant;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

/**
 * Core thread: the participants of the conversation whose user name or display name starts with the
 * word being typed after '@' ("@bo" finds bob), for the mentions list of the send area.
 */
public final class FragmentTextAction implements CoreAction {
    public final String word;
    public final ConversationFragment fragment;

    public FragmentTextAction(String word, ConversationFragment fragment) {
        this.word = word;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object core) {
        ChatConversationViewModel viewModel = fragment.getSendMessageViewModel();
        ChatRoom chatRoom = viewModel.chatRoom;
        // Drops the leading '@', so word must not be empty or substring throws. A lone "@" gives
        // an empty filter, which matches every participant.
        String filter = word.substring(1).toLowerCase();
        ArrayList<String> found = new ArrayList<>();
        // With no chat room, empty lists are still posted, so the mentions list is cleared.
        if (chatRoom != null) {
            for (Participant participant : chatRoom.getParticipants()) {
                Address address = participant.getAddress();
                // Missing names become "" so the match below cannot throw. A participant with no
                // user name is added as "".
                String username = address.getUsername() == null ? "" : address.getUsername();
                String name = address.getDisplayName() == null ? "" : address.getDisplayName();
                if (username.toLowerCase().startsWith(filter) || name.toLowerCase().startsWith(filter)) {
                    found.add(username);
                }
            }
        }
        // postValue because this runs on the core thread; an empty result also posts false to
        // participantsAvailable.
        viewModel.participants.postValue(found);
        viewModel.participantsAvailable.postValue(!found.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
