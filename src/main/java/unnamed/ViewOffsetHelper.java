/*
 * Holds a view together with its layout position, applied offsets and minimum top and left values
 * as public int fields, all zero until set.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetHelper {

    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;
    public int minTop;
    public int minLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
}
