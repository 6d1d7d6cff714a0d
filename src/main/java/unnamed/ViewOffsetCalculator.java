/*
 * Declares how to compute a view's start and end offsets within its parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewOffsetCalculator {
    float calculateStartOffset(ViewGroup parent, View view);
    float calculateEndOffset(ViewGroup parent, View view);
}
