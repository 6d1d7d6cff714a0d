/*
 * Calls onScrollIdle once each time a RecyclerView that actually moved comes to rest.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    public final ScrollHandler listener;

    public boolean scrolling;

    public RecyclerScrollListener(ScrollHandler scrollHandler) {
        this.listener = scrollHandler;
        this.scrolling = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE; reaching it without real movement since the
        // last idle does not notify.
        if (i == 0 && this.scrolling) {
            this.scrolling = false;
            this.listener.onScrollIdle();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Zero deltas, as RecyclerView reports after a layout pass, do not count as scrolling.
        if (i == 0 && i2 == 0) {
            return;
        }
        this.scrolling = true;
    }
}
