package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.nexcall.app.R;

/**
 * The binding of chat_conversation_e2e_encrypted_first_event, the fixed notice shown first in an end-to-end
 * encrypted conversation, as the conversation's binding holds it; the mapper builds SecuredBannerBindingImpl
 * for it. The unsafe-conversation notice and the disabled-send-area warning have four views too (two icons,
 * two texts), nothing bound, and are bound by this class.
 */
public class ChatConversationE2eEncryptedFirstEventBinding extends ChatConversationE2eBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Generic ids let each four-view notice that this class binds use the same slots 1 to 4.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.first_icon, 1);
        viewIds.put(R.id.second_icon, 2);
        viewIds.put(R.id.first_text, 3);
        viewIds.put(R.id.second_text, 4);
    }

    /**
     * Unlike its sibling bindings, this one receives the component as an Object. It is passed on
     * unchanged.
     */
    public ChatConversationE2eEncryptedFirstEventBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit only: nothing but a full rebind dirties these notices.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // None of the notices takes a variable, so every id is refused.
        return false;
    }
}
