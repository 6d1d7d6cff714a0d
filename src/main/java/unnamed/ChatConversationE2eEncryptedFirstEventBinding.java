package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.nexcall.app.R;

/**
 * Binds chat_conversation_e2e_encrypted_first_event: the fixed notice (two icons, two texts) shown
 * first in an end-to-end encrypted conversation. Nothing is bound; the unsafe-conversation notice and
 * the disabled-send-area warning have the same four views and extend this binding.
 */
public class ChatConversationE2eEncryptedFirstEventBinding extends ChatConversationE2eBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.first_icon, 1);
        viewIds.put(R.id.second_icon, 2);
        viewIds.put(R.id.first_text, 3);
        viewIds.put(R.id.second_text, 4);
    }

    public ChatConversationE2eEncryptedFirstEventBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
