package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A list adapter whose rows fall into sections: ListDecoration asks it where a section starts and
 * for the header view it draws above that row (and keeps at the top while the section scrolls).
 */
public interface StickyHeaderHost {
    View createDecorationView(Context context, int position);

    /**
     * True when the row at position starts a section, so a header is drawn above it.
     */
    boolean isNewSection(int position);
}
