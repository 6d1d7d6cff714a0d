package unnamed;

import android.view.View;

/**
 * A view slid vertically by an offset in pixels; at the end of the slide both go back to 0.
 */
public class SlideState {
    public final View view;
    public float offset;

    public SlideState(View view) {
        this.view = view;
    }

    public void setOffset(float offset) {
        this.offset = offset;
        // Invalidated so that the next draw uses the new offset; writing the field directly does
        // not redraw the view.
        this.view.invalidate();
    }
}
