/*
 * Describes the views of the end-to-end encryption details sheet for BindingUtils: LAYOUT_ID names
 * the layout and viewIds gives each of its four views a slot from 1 to 4. No variable is bound;
 * within this class invalidateAll sets the flags to 1 and requests a rebind, and executeBindings
 * resets them to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.nexcall.app.R;

/**
 * Binds chat_conversation_e2e_encrypted_details_bottom_sheet: a fixed explanation (title, icon and two
 * messages) of what end-to-end encryption guarantees in a conversation. Nothing is bound.
 */
public final class ChatConversationE2eEncryptedDetailsBottomSheetBinding extends BindingUtils {
    public static final int LAYOUT_ID = R.layout.chat_conversation_e2e_encrypted_details_bottom_sheet;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.e2e_details_title, 1);
        viewIds.put(R.id.e2e_details_icon, 2);
        viewIds.put(R.id.e2e_details_message, 3);
        viewIds.put(R.id.e2e_details_second_message, 4);
    }

    public ChatConversationE2eEncryptedDetailsBottomSheetBinding(int localFieldCount, View root, BindingComponent component) {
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

    /**
     * Accepts no variable: every id returns false, telling the caller the layout has nothing to
     * set.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
