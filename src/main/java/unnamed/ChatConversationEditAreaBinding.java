/*
 * Maps the edit strip's root layout, label and cancel button, finding the label and cancel button
 * by id through sViewsWithIds. No view is written: executeBindings clears dirtyFlags,
 * invalidateAll sets it to 1 and requests a rebind, and setViewModel stores the model without
 * marking anything dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binds chat_conversation_edit_area, the strip above the send area while a message is edited: its label and the button that cancels the edit. No value is bound.
 */
public final class ChatConversationEditAreaBinding extends BindingUtils {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final AppCompatTextView editLabel;
    public final ImageView cancelEdit;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_label, 1);
        sViewsWithIds.put(R.id.cancel_edit, 2);
    }

    public ChatConversationEditAreaBinding(View view) {
        super(0, view, null);
        // Three slots; sViewsWithIds puts edit_label at 1 and cancel_edit at 2, and the root takes
        // 0.
        Object[] views = BindingUtils.mapBindings(view, 3, null, sViewsWithIds);
        this.rootLayout = (LinearLayout) views[0];
        this.editLabel = (AppCompatTextView) views[1];
        this.cancelEdit = (ImageView) views[2];
        this.rootLayout.setTag(null);
        // The -1 set here is replaced by 1 in the invalidateAll call below, so hasPendingBindings
        // is true right after construction.
        this.dirtyFlags = -1L;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** The send area's view model, handed down by ChatConversationSendAreaBinding; nothing here reads it yet. */
    public AbstractConversationViewModel viewModel;

    /**
     * Stores only: no flag is set and no rebind is requested.
     */
    public final void setViewModel(AbstractConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Returns false for every id; setViewModel is the way the model comes in.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
