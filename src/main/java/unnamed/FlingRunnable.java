package unnamed;

import android.content.Context;
import android.widget.OverScroller;

/**
 * A fling of a zoomed image: each frame moves the image by the scroller's step (currentX, currentY
 * hold the scroller's last position) until the scroller stops.
 */
public final class FlingRunnable implements Runnable {
    public final PhotoViewAttacher attacher;
    public final OverScroller scroller;
    public int currentX;
    public int currentY;

    public FlingRunnable(PhotoViewAttacher attacher, Context context) {
        this.attacher = attacher;
        this.scroller = new OverScroller(context);
    }

    @Override
    public void run() {
        // Checking isFinished first keeps a stopped fling from reposting itself; a false from
        // computeScrollOffset also ends the loop.
        if (scroller.isFinished() || !scroller.computeScrollOffset()) {
            return;
        }
        int x = scroller.getCurrX();
        int y = scroller.getCurrY();
        // The scroller runs over -left and -top, so the image moves the other way.
        attacher.zoomMatrix.postTranslate(currentX - x, currentY - y);
        attacher.checkAndDisplayMatrix();
        // Kept so the next frame moves only by the new step: going from 100 to 130 translates by
        // -30.
        currentX = x;
        currentY = y;
        // Reposts for the next animation frame until the scroller stops.
        attacher.photoView.postOnAnimation(this);
    }
}
