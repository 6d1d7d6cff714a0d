/*
 * Waits for a view to yield a measured size before drawing. On each pre-draw pass it asks the
 * ViewMeasurer for a size. Once the size is non-null, it unregisters itself and hands the size to
 * the callback at most once. It always returns true, so no frame is cancelled.
 */
package unnamed;

import android.util.Size;
import android.view.ViewTreeObserver;

import androidx.core.util.Consumer;

public final class OncePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewMeasurer holder;
    public boolean hasFired;
    public final ViewTreeObserver observer;
    public final Consumer callback;

    public OncePreDrawListener(ViewMeasurer target, ViewTreeObserver observer, Consumer callback) {
        this.holder = target;
        this.observer = observer;
        this.callback = callback;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        ViewMeasurer target = this.holder;
        Size result = target.measure();
        if (result != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // When the saved observer is no longer alive, removal goes through the view's current
            // observer.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                target.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            if (!this.hasFired) {
                this.hasFired = true;
                this.callback.accept(result);
            }
        }
        return true;
    }
}
