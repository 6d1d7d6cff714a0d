/*
 * Runs one operation on a ConversationViewModel's chat room when invoked with the Core; the index
 * fixed at construction picks it: refresh, re-read muted or unread state, place a call, mark as
 * read, toggle mute, leave, or, for any other index, delete. Results go back through the view
 * model's observable fields with postValue, and each log line names the conversation by the
 * model's identifier. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.Arrays;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.Participant;
import org.linphone.core.tools.Log;

public final class ConversationModelConsumer implements CoreAction {
    public final int index;
    public final ConversationViewModel model;

    public ConversationModelConsumer(ConversationViewModel conversationViewModel, int index) {
        this.index = index;
        this.model = conversationViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        ConversationViewModel conversationViewModel = this.model;
        // The argument must be a Core; only the call branch and the default delete branch use it.
        Core core = (Core) object;
        switch (index) {
            case 0: {
                conversationViewModel.refresh();
                return unit;
            }
            case 1: {
                conversationViewModel.muted.postValue(conversationViewModel.chatRoom.getMuted());
                return unit;
            }
            case 2: {
                conversationViewModel.unreadCount.postValue(conversationViewModel.chatRoom.getUnreadMessagesCount());
                return unit;
            }
            case 3: {
                // The call goes to the first participant's address, or to the chat room's peer
                // address when there are no participants or that address is null.
                Participant[] participants = conversationViewModel.chatRoom.getParticipants();
                Participant participant;
                if (participants.length == 0) {
                    participant = null;
                } else {
                    participant = participants[0];
                }
                Address address;
                if (participant == null || (address = participant.getAddress()) == null) {
                    address = conversationViewModel.chatRoom.getPeerAddress();
                }
                Log.i(StringUtils.concat("[Conversation Model] Calling [", address.asStringUriOnly(), "]"));
                LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
                // The invite is made with the URI-only string of the chosen address, the same
                // string that is logged.
                core.invite(address.asStringUriOnly());
                return unit;
            }
            case 4: {
                // The unread count is read again after markAsRead, so the posted value is the chat
                // room's count after marking.
                conversationViewModel.chatRoom.markAsRead();
                conversationViewModel.unreadCount.postValue(conversationViewModel.chatRoom.getUnreadMessagesCount());
                Log.i(StringUtils.concat("[Conversation Model] Conversation [", conversationViewModel.identifier, "] has been marked as read"));
                return unit;
            }
            case 5: {
                ChatRoom chatRoom = conversationViewModel.chatRoom;
                // Muted is toggled and then read back from the chat room, and that read-back value
                // is both logged and posted.
                chatRoom.setMuted(!chatRoom.getMuted());
                boolean muted = conversationViewModel.chatRoom.getMuted();
                String identifier = conversationViewModel.identifier;
                if (muted) {
                    Log.i(StringUtils.concat("[Conversation Model] Conversation [", identifier, "] is now muted"));
                } else {
                    Log.i(StringUtils.concat("[Conversation Model] Conversation [", identifier, "] is no longer muted"));
                }
                conversationViewModel.muted.postValue(muted);
                return unit;
            }
            case 6: {
                conversationViewModel.chatRoom.leave();
                Log.i(StringUtils.concat("[Conversation Model] Group conversation [", conversationViewModel.identifier, "] has been leaved"));
                // leftState is set only after leave returns, and only ever to TRUE.
                conversationViewModel.leftState.postValue(Boolean.TRUE);
                return unit;
            }
            default: {
                Log.i(StringUtils.concat("[Conversation Model] Deleting conversation [", conversationViewModel.identifier, "]"));
                ObservableValue deletingState = conversationViewModel.deletingState;
                // deletingState turns TRUE before any deletion work starts.
                deletingState.postValue(Boolean.TRUE);
                ChatRoom chatRoom = conversationViewModel.chatRoom;
                // The Basic capability is read before deleteChatRoom is called; it decides below
                // whether deletingState is reset here.
                boolean hasCapability = chatRoom.hasCapability(ChatRoom.Capabilities.Basic.toInt());
                String identifier = chatRoom.getIdentifier();
                // A null identifier becomes an empty string, so the shortcut removal gets a
                // non-null id.
                if (identifier == null) {
                    identifier = "";
                }
                Log.i(StringUtils.concat("[Shortcut Utils] Removing shortcut to conversation [", identifier, "]"));
                LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
                // The shortcut is removed before the chat room is deleted.
                ShortcutManagerCompat.removeDynamicShortcuts(appInstance.getCoreContext().context, Arrays.asList(new String[]{identifier}));
                core.deleteChatRoom(chatRoom);
                // Basic conversations are deleted at once, others finish asynchronously
                if (hasCapability) {
                    Log.i(StringUtils.concat("[Conversation Model] Conversation [", conversationViewModel.identifier, "] has been deleted"));
                    // For conversations without the Basic capability, deletingState stays TRUE
                    // after this method returns.
                    deletingState.postValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
