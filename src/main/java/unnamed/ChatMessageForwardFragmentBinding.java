/*
 * Holds the back button and the conversation list of the forward screen, with no bound variable.
 * invalidateAll sets bit 1 and requests a rebind, and executeBindings just clears it, so the
 * fragment fills the list and handles the button itself.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.nexcall.app.R;

/** Binds chat_message_forward_fragment: the conversations a message may be forwarded to. */
public final class ChatMessageForwardFragmentBinding extends BindingUtils {
    public final AppCompatTextView backButton;
    public final RecyclerView conversationsList;
    public long dirtyFlags;

    public ChatMessageForwardFragmentBinding(View root) {
        super(0, root, null);
        // Slot 1 is the back button and slot 2 the conversation list.
        Object[] views = mapBindings(root, 3, null, null);
        this.backButton = (AppCompatTextView) views[1];
        this.backButton.setTag(null);
        this.conversationsList = (RecyclerView) views[2];
        this.conversationsList.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
