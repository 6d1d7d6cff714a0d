/*
 * Computes grid span sizes for the media list from the fragment's adapter. An item followed by a
 * selectable position takes the columns left in its row, counted from the nearest selectable
 * position at or before it; every other item takes one column.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import org.linphone.ui.main.chat.fragment.ConversationMediaListFragment;

public final class MediaSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ConversationMediaListFragment fragment;
    public final int spanCount;

    public MediaSpanSizeLookup(ConversationMediaListFragment fragment, int spanCount) {
        this.fragment = fragment;
        this.spanCount = spanCount;
    }

    @Override
    public final int getSpanSize(int position) {
        AsyncListAdapter adapter = this.fragment.adapter;
        if (adapter == null) {
            BindingAdapters.throwUninitialized("adapter");
            throw null;
        }
        int maxIndex = adapter.asyncListDiffer.readOnlyList.size() - 1;
        // The last item, or any position past it, spans 1; this also keeps the lookup of position
        // + 1 in range.
        if (position >= maxIndex) {
            return 1;
        }

        AsyncListAdapter adapter2 = this.fragment.adapter;
        if (adapter2 == null) {
            BindingAdapters.throwUninitialized("adapter");
            throw null;
        }
        if (!adapter2.isSelectable(position + 1)) {
            return 1;
        }

        // Example with spanCount 3, position 4 and nearest selectable index 0: 3 - (4 % 3) = 2.
        // When no selectable index is found down to 0, the item spans 1.
        for (int i = position; -1 < i; i--) {
            AsyncListAdapter a = this.fragment.adapter;
            if (a == null) {
                BindingAdapters.throwUninitialized("adapter");
                throw null;
            }
            if (a.isSelectable(i)) {
                return this.spanCount - ((position - i) % this.spanCount);
            }
        }
        return 1;
    }
}
