/*
 * Holds the views of a conversation's media screen (a back label, the media list and an
 * empty-state label) plus the view model set on it. setViewModel stores the model, sets bit 1 and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings only takes and clears those
 * flags, so no view changes here and the owner drives the views through the public fields.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds chat_media_fragment: the images and videos exchanged in a conversation. */
public final class ChatMediaFragmentBinding extends BindingUtils {
    public final AppCompatTextView back;
    public final RecyclerView mediaList;
    public final AppCompatTextView empty;
    public MediaListViewModel viewModel;
    public long dirtyFlags;

    public ChatMediaFragmentBinding(View root) {
        super(0, root, null);
        Object[] views = mapBindings(root, 4, null, null);
        this.back = (AppCompatTextView) views[1];
        this.back.setTag(null);
        this.mediaList = (RecyclerView) views[2];
        this.mediaList.setTag(null);
        this.empty = (AppCompatTextView) views[3];
        this.empty.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setViewModel(MediaListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and zeroing the flags in one locked block keeps a bit that a setter adds
        // meanwhile from being lost.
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
