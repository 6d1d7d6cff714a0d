/*
 * Grid span lookup where every item takes one span, so an item's span index is its position modulo
 * the span count; for example, position 7 with 3 spans gives index 1.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SpanIndexLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanIndex(int pos, int spanCount) {
        return pos % spanCount;
    }

    @Override
    public final int getSpanSize(int position) {
        return 1;
    }
}
