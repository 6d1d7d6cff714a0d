package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/**
 * Page dots shown as the rows of a list over a pager (ClickDispatcher's other kind): the pager, the
 * page shown, and the redraw of the dot of a page that is left or shown.
 */
public abstract class PagerState extends RecyclerView.Adapter {
    public BaseDotsIndicator.Pager pager;
    public int currentPosition;

    public final void notifyPosition(int position) {
        // Redraws one row rather than the whole list, so the other dots are not rebound.
        notifyItemChanged(position);
    }
}
