/*
 * Shows one image or video of a message as a thumbnail cell. setModel stores the FileModel and
 * marks bit 1, and invalidateAll marks bit 2. executeBindings clears both bits without writing the
 * preview.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import com.nexcall.app.R;

/** Binds chat_bubble_media_grid_cell: one image or video of a message, as a thumbnail. */
public final class ChatBubbleMediaGridCellBinding extends BindingUtils {
    public final ImageView preview;
    public FileModel model;
    public long dirtyFlags;

    public ChatBubbleMediaGridCellBinding(View root) {
        super(0, root, null);
        // Two slots: 0 is the root and 1 is the preview image.
        Object[] views = mapBindings(root, 2, null, null);
        this.preview = (ImageView) views[1];
        this.preview.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setModel(FileModel model) {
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
            // Clearing the bits is what ends the pending state that hasPendingBindings reports.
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
