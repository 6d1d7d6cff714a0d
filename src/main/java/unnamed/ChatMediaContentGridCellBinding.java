/*
 * Shows one shared file in a grid cell: its name as text and a preview loaded from its path.
 * setModel stores the model, sets dirty bit 1 and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and pushes the name and path only when bit 1 is set.
 * invalidateAll sets bit 2 alone, so the views change only once a model is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds chat_media_content_grid_cell: one shared media of a conversation. */
public final class ChatMediaContentGridCellBinding extends BindingUtils {
    public final ImageView preview;
    public final AppCompatTextView name;
    public FileModel model;
    public long dirtyFlags;

    public ChatMediaContentGridCellBinding(View root) {
        super(0, root, null);
        // Slots 1 and 2 hold the preview and the name; slot 0 is not read.
        Object[] views = mapBindings(root, 3, null, null);
        this.preview = (ImageView) views[1];
        this.preview.setTag(null);
        this.name = (AppCompatTextView) views[2];
        this.name.setTag(null);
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
        if ((flags & 1) != 0) {
            // A null model sets null text and hands the loader a null path.
            this.name.setText(model == null ? null : model.name);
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
