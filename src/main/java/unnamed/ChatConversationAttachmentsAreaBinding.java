/*
 * Maps the close button and the attachments RecyclerView of the attachment strip and keeps the
 * conversation view model given to setViewModel. setViewModel sets bit 1 of dirtyFlags and
 * invalidateAll replaces the flags with 2; both then call requestRebind, and hasPendingBindings
 * reports whether any bit is still set.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.nexcall.app.R;

/** Binds chat_conversation_attachments_area: the files attached to the message being written. */
public final class ChatConversationAttachmentsAreaBinding extends BindingUtils {
    public final AppCompatTextView closeButton;
    public final RecyclerView attachmentsList;
    public AbstractConversationViewModel viewModel;
    public long dirtyFlags;

    public ChatConversationAttachmentsAreaBinding(View root) {
        super(0, root, null);
        // Three slots: index 0 stays the root, while 1 and 2 are cast to the close button and the
        // list.
        Object[] views = mapBindings(root, 3, null, null);
        this.closeButton = (AppCompatTextView) views[1];
        this.closeButton.setTag(null);
        this.attachmentsList = (RecyclerView) views[2];
        this.attachmentsList.setTag(null);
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
        // Copies and clears the flags under the lock, so hasPendingBindings turns false; no view
        // is written from the copied value.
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
