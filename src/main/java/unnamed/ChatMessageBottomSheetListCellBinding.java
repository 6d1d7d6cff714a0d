/*
 * Holds the name and status labels of one row of the message-details sheet, with no bound
 * variable. invalidateAll sets bit 1 and requests a rebind; executeBindings only clears it, so the
 * adapter sets the two texts directly.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds chat_message_bottom_sheet_list_cell: one participant and its delivery state or reaction. */
public final class ChatMessageBottomSheetListCellBinding extends BindingUtils {
    public final AppCompatTextView name;
    public final AppCompatTextView status;
    public long dirtyFlags;

    public ChatMessageBottomSheetListCellBinding(View root) {
        super(0, root, null);
        Object[] views = mapBindings(root, 3, null, null);
        this.name = (AppCompatTextView) views[1];
        this.name.setTag(null);
        this.status = (AppCompatTextView) views[2];
        this.status.setTag(null);
        root.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets code that only has the row's
        // view get this binding back.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking the flags and zeroing them under the lock is what makes hasPendingBindings
            // report false after a pass.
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
