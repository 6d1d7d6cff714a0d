/*
 * A pending scroll request that RecyclerView consumes through runIfNeeded. A pending jump to a
 * position wins over a smooth scroll, and each is cleared once run. Frequent consecutive
 * smooth-scroll updates are logged.
 */
package unnamed;

import android.util.Log;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollAction
{
    public int dx;
    public int dy;
    public int duration;
    public int jumpTo;
    public Interpolator interpolator;
    public boolean changed;
    public int consecutiveUpdates;
    
    public final void runIfNeeded(final RecyclerView recyclerView) {
        // A jumpTo of 0 or more means a jump is pending; it resets to -1 before scrolling so it
        // runs once, and changed is cleared too, dropping any pending smooth scroll.
        if (this.jumpTo >= 0) {
            final int jumpTo = this.jumpTo;
            this.jumpTo = -1;
            recyclerView.getLayoutManager().scrollToPosition(jumpTo);
            this.changed = false;
            return;
        }
        if (this.changed) {
            // An interpolator requires a duration of at least 1.
            if (this.interpolator != null && this.duration < 1) {
                Failures.illegalState("If you provide an interpolator, you must set a positive duration");
                return;
            }
            if (this.duration < 1) {
                Failures.illegalState("Scroll duration must be a positive number");
                return;
            }
            recyclerView.smoothScrollBy(this.dx, this.dy, this.interpolator, this.duration);
            // Counts consecutive calls that had a change; the eleventh in a row logs an error, and
            // a call with nothing pending resets the count to 0.
            if (++this.consecutiveUpdates > 10) {
                Log.e("RecyclerView", "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
            }
            this.changed = false;
            return;
        }
        this.consecutiveUpdates = 0;
    }
}
