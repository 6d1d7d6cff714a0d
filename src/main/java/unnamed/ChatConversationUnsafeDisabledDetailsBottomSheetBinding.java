/*
 * Holds the bottom sheet's three fixed views by slot and tracks a single pending-rebind flag.
 * There is no variable and no observed field, so a rebind only clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.nexcall.app.R;

/**
 * Binds chat_conversation_unsafe_disabled_details_bottom_sheet: a fixed explanation (title, icon,
 * message) of why a conversation that is not end-to-end encrypted is disabled. Nothing is bound.
 */
public final class ChatConversationUnsafeDisabledDetailsBottomSheetBinding extends BindingUtils {
    public static final int LAYOUT_ID = R.layout.chat_conversation_unsafe_disabled_details_bottom_sheet;
    /**
     * Maps each view id to the slot it takes among the bound views: title 1, icon 2, message 3.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.unsafe_details_title, 1);
        viewIds.put(R.id.unsafe_details_icon, 2);
        viewIds.put(R.id.unsafe_details_message, 3);
    }

    public ChatConversationUnsafeDisabledDetailsBottomSheetBinding(int localFieldCount, View root, BindingComponent component) {
        super(localFieldCount, root, component);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so executing only clears the flag, and hasPendingBindings then reports
        // false.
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
        // No observable field is held, so a field change never asks for a rebind.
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
        // This layout declares no variable, so every id is refused.
        return false;
    }
}
