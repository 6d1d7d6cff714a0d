/*
 * Maps one attachment row (preview image, name text, remove button) and shows the name of the
 * FileModel given to setModel. setModel sets bit 1 of dirtyFlags and requests a rebind;
 * executeBindings, run later, copies and clears the flags under the lock and writes the name only
 * when bit 1 is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds chat_conversation_attachments_area_cell: one attached file, its name and a remove button. */
public final class ChatConversationAttachmentsAreaCellBinding extends BindingUtils {
    public final ImageView preview;
    public final AppCompatTextView name;
    public final AppCompatTextView removeButton;
    public FileModel model;
    public long dirtyFlags;

    public ChatConversationAttachmentsAreaCellBinding(View root) {
        super(0, root, null);
        // Four slots: the root at 0, then preview, name and remove button at 1 to 3.
        Object[] views = mapBindings(root, 4, null, null);
        this.preview = (ImageView) views[1];
        this.preview.setTag(null);
        this.name = (AppCompatTextView) views[2];
        this.name.setTag(null);
        this.removeButton = (AppCompatTextView) views[3];
        this.removeButton.setTag(null);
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
        // Only bit 1 (setModel) writes the name; invalidateAll's bit 2 alone leaves the text as it
        // is, and a null model sets it to null, which shows empty text.
        if ((flags & 1) != 0) {
            this.name.setText(model == null ? null : model.name);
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
