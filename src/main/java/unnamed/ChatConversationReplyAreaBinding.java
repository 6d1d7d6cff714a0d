/*
 * Maps the quoted reply text and the cancel button of the reply strip and stores the conversation
 * view model given to setViewModel. setViewModel sets bit 1 of dirtyFlags, invalidateAll sets the
 * flags to 2, and each requests a rebind; hasPendingBindings reports any bit still set.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds chat_conversation_reply_area: the message being answered, quoted above the field, and a button that cancels the reply. */
public final class ChatConversationReplyAreaBinding extends BindingUtils {
    public final AppCompatTextView replyText;
    public final AppCompatTextView cancelButton;
    public AbstractConversationViewModel viewModel;
    public long dirtyFlags;

    public ChatConversationReplyAreaBinding(View root) {
        super(0, root, null);
        // Three slots: root at 0, reply text at 1, cancel button at 2.
        Object[] views = mapBindings(root, 3, null, null);
        this.replyText = (AppCompatTextView) views[1];
        this.replyText.setTag(null);
        this.cancelButton = (AppCompatTextView) views[2];
        this.cancelButton.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setViewModel(AbstractConversationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so no rebind stays pending; no view is
        // written from the copied value.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
