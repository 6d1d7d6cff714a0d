/*
 * Forwards each step of a pinch, as a scale factor and a focus point, from Android's
 * ScaleGestureDetector to the attacher held by the given DragFlingDetector. Beginning and ending a
 * gesture need no work.
 */
package unnamed;

import android.view.ScaleGestureDetector;

/** Hands each step of a pinch to the image's attacher (DragFlingDetector.attacher). */
public final class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final DragFlingDetector detector;

    public ScaleGestureListener(DragFlingDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleDetector) {
        float scaleFactor = scaleDetector.getScaleFactor();
        // A NaN or infinite factor is not consumed (false), so the detector keeps accumulating
        // from the last consumed span and the attacher never sees the bad value.
        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
            return false;
        }
        // A negative factor is consumed but not forwarded; zero and positive factors reach the
        // attacher.
        if (scaleFactor >= 0.0f) {
            detector.attacher.onScale(scaleFactor, scaleDetector.getFocusX(), scaleDetector.getFocusY());
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleDetector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleDetector) {
    }
}
