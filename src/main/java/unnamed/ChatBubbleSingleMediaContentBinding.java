/*
 * Holds the preview ImageView of a single-media bubble and loads the FileModel's path into it
 * through LoaderRef. setModel sets bit 1 of dirtyFlags and invalidateAll replaces the flags with
 * 2, each then calling requestRebind; executeBindings later copies and clears those bits under the
 * lock and loads the path when either is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import com.nexcall.app.R;

/** Binds chat_bubble_single_media_content: a message's only image or video, an image's preview. */
public final class ChatBubbleSingleMediaContentBinding extends BindingUtils {
    public final ImageView preview;
    public FileModel model;
    public long dirtyFlags;

    public ChatBubbleSingleMediaContentBinding(View root) {
        super(0, root, null);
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
            dirtyFlags = 0;
        }
        // Mask 3 covers bit 1 (setModel) and bit 2 (invalidateAll); with a null model the loader
        // is handed a null path.
        if ((flags & 3) != 0) {
            LoaderRef.get(this.preview.getContext()).load(this.preview, model == null ? null : model.path);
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
