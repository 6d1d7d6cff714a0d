/*
 * Lays out an emoji picker popup from a list of emoji, adding a toggle icon sized like the anchor
 * view. initPages, run at construction, keeps from every block of 12 list positions either the
 * first six or the last six, depending on isLeftToRight, and stores them as one-based values. It
 * then cuts these into rows of six in the inherited pages array. The overridden getters give the
 * base class the span count of 6, the page count, container, anchor, emoji list and listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class EmojiPickerPages extends EmojiPopupBase {
    public final Context context;
    public final View anchorView;
    public final List emojis;
    public final LinearLayout container;
    public final ClickListener pageListener;
    /**
     * Chooses which half of each 12-position block initPages keeps; starts true.
     */
    public boolean isLeftToRight;

    public EmojiPickerPages(Context context, View anchorView, List emojis, LinearLayout container, ClickListener pageListener) {
        super();
        this.context = context;
        this.anchorView = anchorView;
        this.emojis = emojis;
        this.container = container;
        this.pageListener = pageListener;
        this.isLeftToRight = true;
        // Runs last so the emoji list and direction are already set when it reads them.
        initPages();
    }

    @Override
    public final void addPageView() {
        LinearLayout linearLayout = new LinearLayout(this.context);
        // Horizontal row (0), centred (17 is Gravity.CENTER), full width (-1) and wrapped height
        // (-2).
        linearLayout.setOrientation(0);
        linearLayout.setGravity(17);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        AppCompatImageView iconView = (AppCompatImageView) View.inflate(this.context, R.layout.emoji_picker_popup_bidirectional, linearLayout)
                .findViewById(R.id.emoji_picker_popup_bidirectional_icon);
        // The icon takes the anchor view's current width and height.
        iconView.setLayoutParams(new LinearLayout.LayoutParams(this.anchorView.getWidth(), this.anchorView.getHeight()));
        this.container.addView(linearLayout);
        AppCompatImageView toggleIcon = (AppCompatImageView) linearLayout.findViewById(R.id.emoji_picker_popup_bidirectional_icon);
        toggleIcon.setOnClickListener(new ClickListener(this, 11, toggleIcon));
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final View.OnClickListener getPageListener() {
        return this.pageListener;
    }

    @Override
    public final int getSpanCount() {
        // Six columns, matching the row length used in initPages.
        return 6;
    }

    @Override
    public final int getPageCount() {
        // Integer division: 30 emojis give 30/2/6 + 1 = 3, and initPages builds one row fewer than
        // this.
        return this.emojis.size() / 2 / 6 + 1;
    }

    @Override
    public final LinearLayout getContainer() {
        return this.container;
    }

    @Override
    public final View getAnchorView() {
        return this.anchorView;
    }

    @Override
    public final List getEmojis() {
        return this.emojis;
    }

    public final void initPages() {
        boolean isLeftToRight = this.isLeftToRight;
        List emojis = this.emojis;
        int[][] firstPage;
        // Keeps the indices of one half of every block of 12, shifted by one
        if (isLeftToRight) {
            IntRange indices = CollectionsKt.getIndices(emojis);
            ArrayList list = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                Object index = ((IntIterator) iterator).next();
                // E.g. with 24 emojis, left-to-right keeps 0–5 and 12–17 and stores 1–6 and 13–18;
                // right-to-left keeps 6–11 and 18–23 and stores 7–12 and 19–24.
                if (((Number) index).intValue() % 12 < 6) {
                    list.add(index);
                }
            }
            ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            int size = list.size();
            int position = 0;
            while (position < size) {
                Object value = list.get(position);
                position++;
                list2.add(Integer.valueOf(((Number) value).intValue() + 1));
            }
            firstPage = new int[][]{CollectionsKt.toIntArray(list2)};
        } else {
            IntRange indices = CollectionsKt.getIndices(emojis);
            ArrayList list3 = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                Object index = ((IntIterator) iterator).next();
                if (((Number) index).intValue() % 12 >= 6) {
                    list3.add(index);
                }
            }
            ArrayList list4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list3, 10));
            int size = list3.size();
            int position = 0;
            while (position < size) {
                Object value = list3.get(position);
                position++;
                list4.add(Integer.valueOf(((Number) value).intValue() + 1));
            }
            firstPage = new int[][]{CollectionsKt.toIntArray(list4)};
        }
        // pages holds the flat index list only until it is split into rows below.
        pages = firstPage;
        // Splits the collected indices into rows of six
        int rowCount = getPageCount() - 1;
        // rowCount equals size/2/6: 24 emojis give 2 rows of 6, an empty list gives none. Cells
        // with no index left stay 0, and indices beyond rowCount × 6 are not copied, so 25 emojis
        // yield 13 indices but only the first 12 fill the 2 rows.
        int[][] rows = new int[rowCount][];
        for (int row = 0; row < rowCount; row++) {
            rows[row] = new int[6];
        }
        int next = 0;
        for (int row = 0; row < rowCount; row++) {
            for (int column = 0; column < 6; column++) {
                if (next < getPages()[0].length) {
                    rows[row][column] = getPages()[0][next];
                    next++;
                }
            }
        }
        pages = rows;
    }
}
