package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.emoji2.emojipicker.EmojiView;

import java.util.List;

/**
 * Base of the emoji variants popups. pages holds the rows of the popup, each cell the
 * 1-based index of a variant in getEmojis() (0 for an empty cell); addRows shows them in the
 * container, one row of anchor-sized emoji views each, a tap on a variant going to the page
 * listener.
 */
public abstract class EmojiPopupBase {
    public int[][] pages;

    public abstract void addPageView();

    public abstract Context getContext();

    public abstract View.OnClickListener getPageListener();

    public abstract int getSpanCount();

    public abstract int getPageCount();

    public abstract LinearLayout getContainer();

    public abstract View getAnchorView();

    public abstract List getEmojis();

    public int[][] getPages() {
        return pages;
    }

    /**
     * Example: the page {3, 0} shows getEmojis().get(2) and then a blank cell. The blank cell
     * still keeps its slot but has no click listener.
     */
    public void addRows() {
        for (int[] page : pages) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int index : page) {
                EmojiView cell = new EmojiView(getContext());
                if (index > 0) {
                    cell.setEmoji((CharSequence) getEmojis().get(index - 1));
                    cell.setOnClickListener(getPageListener());
                }
                // Cells take the anchor's current size, so the anchor must already be laid out or
                // the cells are 0 by 0.
                cell.setLayoutParams(new ViewGroup.LayoutParams(getAnchorView().getWidth(), getAnchorView().getHeight()));
                row.addView(cell);
            }
            getContainer().addView(row);
        }
    }
}
