/*
 * Maps the participants strip's root layout and its inner list layout, found by the
 * participants_area_list id. No view is written: executeBindings clears the flags, invalidateAll
 * sets them to 1 and asks for a rebind, and the view model given to setViewModel is kept without
 * marking anything dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.nexcall.app.R;

/**
 * Binds chat_conversation_participants_area, the list of the group's participants offered above the send area when one is mentioned. No value is bound.
 */
public final class ChatConversationParticipantsAreaBinding extends BindingUtils {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final LinearLayout participantsList;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participants_area_list, 1);
    }

    public ChatConversationParticipantsAreaBinding(View view) {
        super(0, view, null);
        // Two slots: the root at 0 and the list, placed at 1 by sViewsWithIds.
        Object[] views = BindingUtils.mapBindings(view, 2, null, sViewsWithIds);
        this.rootLayout = (LinearLayout) views[0];
        this.participantsList = (LinearLayout) views[1];
        this.rootLayout.setTag(null);
        // Overwritten by the invalidateAll call below, which leaves 1, so a rebind is pending from
        // the start.
        this.dirtyFlags = -1L;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** The send area's view model, handed down by ChatConversationSendAreaBinding; nothing here reads it yet. */
    public AbstractConversationViewModel viewModel;

    /**
     * Stores only; it sets no flag and requests no rebind.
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
     * Returns false for every id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
