/*
 * Holds the title and list of the sheet that lists a message's recipients or reactions; it has no
 * bound variable. The constructor marks bit 1 through invalidateAll and requests a rebind.
 * executeBindings only clears the flags, so hasPendingBindings turns false after the first pass
 * and callers fill the views themselves.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.nexcall.app.R;

/** Binds chat_message_bottom_sheet: who received and read a message, or who reacted to it. */
public final class ChatMessageBottomSheetBinding extends BindingUtils {
    public final AppCompatTextView title;
    public final RecyclerView list;
    public long dirtyFlags;

    public ChatMessageBottomSheetBinding(View root) {
        super(0, root, null);
        // Three slots: the title at 1 and the list at 2; each tag is cleared once captured.
        Object[] views = mapBindings(root, 3, null, null);
        this.title = (AppCompatTextView) views[1];
        this.title.setTag(null);
        this.list = (RecyclerView) views[2];
        this.list.setTag(null);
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
