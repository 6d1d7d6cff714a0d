package unnamed;

import android.view.View;

/** Binds chat_conversation_unsafe_first_event, the fixed notice shown first in a conversation that is not end-to-end encrypted: the same four views as ChatConversationE2eEncryptedFirstEventBinding, nothing bound. */
public final class ChatConversationUnsafeFirstEventBinding extends ChatConversationE2eEncryptedFirstEventBinding {
    /**
     * Only forwards to the shared four-view parent; nothing in this layout gets a bound value.
     */
    public ChatConversationUnsafeFirstEventBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
