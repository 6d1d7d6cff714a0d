/*
 * Keeps the conversations list in step with core events. A created room is handed to
 * CoreManagerHolder.onChatRoomCreated, and a deleted room's item is destroyed and dropped from a
 * freshly built list. A sent or received message refreshes its item and reorders the list, or adds
 * the room if it has no item yet. A read room only refreshes its item. Items are matched to rooms
 * by identity, and every list change is posted to the LiveData.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.tools.Log;

/**
 * The Core listener of the conversations list view model (core thread): a created room joins the
 * list, a deleted one leaves it, and a sent, received or read message refreshes its row and puts the
 * latest conversation first (a room not shown yet joins the list then).
 */
public final class FriendListListener extends CoreListenerStub {
    /**
     * The holder whose conversations value is read and replaced here.
     */
    public final CoreManagerHolder viewModel;

    public FriendListListener(CoreManagerHolder viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChatRoomStateChanged(Core core, ChatRoom chatRoom, ChatRoom.State state) {
        if (state == ChatRoom.State.Created) {
            CoreManagerHolder.onChatRoomCreated(viewModel, chatRoom);
        } else if (state == ChatRoom.State.Deleted) {
            Log.i("[Conversations List ViewModel] Chat room [" + chatRoom.getIdentifier() + "] was deleted, removing it");
            // The list is never changed in place; a new list without the deleted room is built and
            // posted, and a null current value counts as empty.
            List current = (List) viewModel.conversations.getValue();
            ArrayList newList = new ArrayList();
            for (Object object : current == null ? kotlin.collections.EmptyList.INSTANCE : current) {
                ConversationItem item = (ConversationItem) object;
                // Matching uses reference equality on the ChatRoom object, and items without a
                // model are always kept.
                if (item.model != null && item.model.chatRoom == chatRoom) {
                    item.destroy();
                } else {
                    newList.add(item);
                }
            }
            // postValue lets this callback run off the main thread.
            viewModel.conversations.postValue(newList);
        }
    }

    @Override
    public void onMessageSent(Core core, ChatRoom chatRoom, ChatMessage message) {
        onChatRoomUpdated(chatRoom);
    }

    @Override
    public void onMessageReceived(Core core, ChatRoom chatRoom, ChatMessage message) {
        onChatRoomUpdated(chatRoom);
    }

    @Override
    public void onChatRoomRead(Core core, ChatRoom chatRoom) {
        // Reading a conversation does not change its position, so there is no reorder here.
        ConversationItem item = find(chatRoom);
        if (item != null) {
            item.model.refresh();
        }
    }

    private void onChatRoomUpdated(ChatRoom chatRoom) {
        ConversationItem item = find(chatRoom);
        // A message in a room with no item yet, for example its first message, adds the room as if
        // it had just been created.
        if (item == null) {
            CoreManagerHolder.onChatRoomCreated(viewModel, chatRoom);
            return;
        }
        item.model.refresh();
        // Reorders after the refresh so the item's updated data decides its new place.
        CoreManagerHolder.reorderConversations(viewModel);
    }

    private ConversationItem find(ChatRoom chatRoom) {
        List current = (List) viewModel.conversations.getValue();
        if (current != null) {
            for (Object object : current) {
                ConversationItem item = (ConversationItem) object;
                if (item.model != null && item.model.chatRoom == chatRoom) {
                    return item;
                }
            }
        }
        return null;
    }
}
