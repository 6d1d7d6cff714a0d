/*
 * A FrameLayout that returns true for every touch and generic motion event it receives, consuming
 * them so they stop at this layout instead of reaching views beneath it.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class TouchBlockingFrameLayout extends FrameLayout {
    @Override  // android.view.View
    public final boolean onGenericMotionEvent(MotionEvent event) {
        return true;
    }

    @Override  // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    public TouchBlockingFrameLayout(Context context) {
        super(context);
    }
}
