/*
 * Holds the subject line and join button of a meeting invitation bubble and keeps the
 * ChatMessageModel it belongs to. setModel marks bit 1 and invalidateAll marks bit 2, and each
 * requests a rebind. executeBindings clears both bits and sets no text, so the views keep what the
 * layout or their callers give them.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds chat_bubble_meeting_invite_content: a meeting invitation in a message, its subject and a join button. */
public final class ChatBubbleMeetingInviteContentBinding extends BindingUtils {
    public final AppCompatTextView subject;
    public final AppCompatTextView joinButton;
    public ChatMessageModel model;
    public long dirtyFlags;

    public ChatBubbleMeetingInviteContentBinding(View root) {
        super(0, root, null);
        // Three slots: 0 is the root, 1 the subject and 2 the join button.
        Object[] views = mapBindings(root, 3, null, null);
        this.subject = (AppCompatTextView) views[1];
        this.subject.setTag(null);
        this.joinButton = (AppCompatTextView) views[2];
        this.joinButton.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setModel(ChatMessageModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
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
        // The model is a plain field, so field changes never call for a rebind.
        return false;
    }
}
