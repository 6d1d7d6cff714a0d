package unnamed;

import android.content.Context;
import android.widget.OverScroller;

/**
 * A fling of a zoomed image: each frame moves the image by the scroller's step (j, k hold the
 * scroller's last position) until the scroller stops.
 */
public final class l32 implements Runnable {
    public final m32 attacher;
    public final OverScroller i;
    public int j;
    public int k;

    public l32(m32 attacher, Context context) {
        this.attacher = attacher;
        this.i = new OverScroller(context);
    }

    @Override
    public void run() {
        if (i.isFinished() || !i.computeScrollOffset()) {
            return;
        }
        int x = i.getCurrX();
        int y = i.getCurrY();
        // The scroller runs over -left and -top, so the image moves the other way.
        attacher.u.postTranslate(j - x, k - y);
        attacher.a();
        j = x;
        k = y;
        attacher.p.postOnAnimation(this);
    }
}
