/*
 * Handles a click on one indicator item by moving a pager to that item's position, with type 0
 * driving a DotsIndicator and every other type driving a PagerState that also tracks the selected
 * position.
 */
package unnamed;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ClickDispatcher implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final int position;

    public ClickDispatcher(final int position, final int type, final Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            default:
                final PagerState pagerState = (PagerState)this.target;
                // The pager moves first; when the position changed, the old and new positions are
                // both notified so each can redraw, and the new one is then recorded, while a
                // click on the selected item only re-sets the pager.
                pagerState.pager.setCurrentItem(this.position, true);
                final int currentPosition = pagerState.currentPosition;
                if (this.position != currentPosition) {
                    pagerState.notifyPosition(currentPosition);
                    pagerState.notifyPosition(this.position);
                    pagerState.currentPosition = this.position;
                }
                break;
            case 0:
                final DotsIndicator dotsIndicator = (DotsIndicator) this.target;
                final DotsIndicator.Companion dotsConstant = DotsIndicator.Companion;
                dotsIndicator.getClass();
                if (dotsIndicator.getDotsClickable()) {
                    final BaseDotsIndicator.Pager pager = dotsIndicator.getPager();
                    // A missing pager counts as zero pages, so the click is dropped, as it is for
                    // any position past the last page.
                    if (this.position < (pager != null ? pager.getCount() : 0)) {
                        final BaseDotsIndicator.Pager pager2 = dotsIndicator.getPager();
                        pager2.getClass();
                        pager2.setCurrentItem(this.position, true);
                    }
                }
                break;
        }
    }
}
