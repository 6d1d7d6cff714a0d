package unnamed;

import android.view.View;

/** Binds chat_conversation_send_area_disabled_unsecured_warning, the fixed warning shown in place of the send area when an unsecured conversation is disabled: the same four views as ChatConversationE2eEncryptedFirstEventBinding, nothing bound. */
public final class ChatConversationSendAreaDisabledUnsecuredWarningBinding extends ChatConversationE2eEncryptedFirstEventBinding {
    /**
     * Passes the field count, root and component through unchanged; the parent holds the four
     * views.
     */
    public ChatConversationSendAreaDisabledUnsecuredWarningBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
