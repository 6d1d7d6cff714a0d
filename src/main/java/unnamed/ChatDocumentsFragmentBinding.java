/*
 * Holds the documents screen's back button, list and empty text, and the MediaListViewModel it is
 * given. dirtyFlags records why a rebind is pending: bit 1 means a new view model and bit 2 means
 * invalidateAll. executeBindings only consumes those bits and never touches a view.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.nexcall.app.R;

/** Binds chat_documents_fragment: the documents exchanged in a conversation. */
public final class ChatDocumentsFragmentBinding extends BindingUtils {
    public final AppCompatTextView backButton;
    public final RecyclerView documentsList;
    public final AppCompatTextView emptyText;
    public MediaListViewModel viewModel;
    public long dirtyFlags;

    public ChatDocumentsFragmentBinding(View root) {
        super(0, root, null);
        // Four slots are asked for, and the back button, list and empty text sit in slots 1 to 3.
        Object[] views = mapBindings(root, 4, null, null);
        this.backButton = (AppCompatTextView) views[1];
        this.backButton.setTag(null);
        this.documentsList = (RecyclerView) views[2];
        this.documentsList.setTag(null);
        this.emptyText = (AppCompatTextView) views[3];
        this.emptyText.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setViewModel(MediaListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORs bit 1 in so that a pending invalidateAll bit is kept: flags of 2 become 3.
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // The flags are read and cleared under the lock, so a flag set after this point counts
            // for the next pass.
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
