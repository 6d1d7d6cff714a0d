/*
 * Maps the conversations list screen into ViewDataBinder's fields: the root FrameLayout, search
 * field, new-conversation button, empty text, list container, and the long-press menu with
 * mark-as-read, mute and delete. Views are located through sViewsWithIds. A click handler and a
 * view model are only stored; executeBindings binds nothing and just clears the one pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binds chat_list_fragment, the conversations list: its search field, new-conversation button, empty-state text, list and long-press menu (mark as read, mute, delete). No value is bound; the fragment fills the views.
 */
public final class ChatListFragmentBinding extends ViewDataBinder {
    /**
     * The id-to-slot table for mapBindings: slot 0 is the root, and the ids take slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final FrameLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.new_conversation, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
        sViewsWithIds.put(R.id.conversations_list, 4);
        sViewsWithIds.put(R.id.menu, 5);
        sViewsWithIds.put(R.id.mark_as_read, 6);
        sViewsWithIds.put(R.id.mute, 7);
        sViewsWithIds.put(R.id.delete, 8);
    }

    public ChatListFragmentBinding(View view) {
        // Nine slots are used: the root plus the eight ids in sViewsWithIds.
        this(view, BindingUtils.mapBindings(view, 9, null, sViewsWithIds));
    }

    private ChatListFragmentBinding(View view, Object[] views) {
        // The new-conversation view (slot 2), the empty text (slot 3) and the list container (slot
        // 4) go through the parent constructor. The other views are set on inherited fields below.
        super(null, null, null, view, null, (AppCompatTextView) views[3], null, null, (LinearLayout) views[4], null, (View) views[2], null);
        this.rootLayout = (FrameLayout) views[0];
        this.searchField = (AppCompatEditText) views[1];
        this.menu = (LinearLayout) views[5];
        this.markAsRead = (AppCompatTextView) views[6];
        this.mute = (AppCompatTextView) views[7];
        this.delete = (AppCompatTextView) views[8];
        this.rootLayout.setTag(null);
        this.dirtyFlags = -1L;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        // Only stored, with no rebind requested, since no view here reads it.
        this.clickHandler = clickHandler;
    }

    @Override
    public final void setViewModel(CoreManagerHolder viewModel) {
        // Stored without a rebind, and executeBindings does not read it.
        this.viewModel = viewModel;
    }
}
