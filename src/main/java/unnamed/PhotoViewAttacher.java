package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Zoom and pan state of a PhotoView: the base matrix fits the image in the view, the zoom matrix
 * (zoomMatrix) holds the user's pinch, pan and fling, and the view shows both. Touches go through
 * the DragFlingDetector (dragFlingDetector); a double tap toggles between the fit and twice its
 * size. The image is kept against the view's edges; horizontalScrollEdge and verticalScrollEdge
 * tell which horizontal and vertical edges it touches (0 start, 1 end, 2 both, -1 none).
 */
public final class PhotoViewAttacher implements View.OnTouchListener {
    public final PhotoView photoView;
    public final DragFlingDetector dragFlingDetector;
    public final Matrix zoomMatrix = new Matrix();
    public final RectF displayRect = new RectF();
    public final Matrix baseMatrix = new Matrix();
    public final Matrix drawMatrix = new Matrix();
    public final float[] values = new float[9];
    public FlingRunnable currentFlingRunnable;
    public float maxScale = 3.0f;
    public boolean allowParentInterceptOnEdge = true;
    public boolean blockParentIntercept;
    public int horizontalScrollEdge = 2;
    public int verticalScrollEdge = 2;
    public final GestureDetector doubleTapDetector;

    public PhotoViewAttacher(PhotoView photoView) {
        this.photoView = photoView;
        // MATRIX scale type, so the matrix set through setImageMatrix places the image; the other
        // scale types ignore that matrix.
        photoView.setScaleType(ImageView.ScaleType.MATRIX);
        this.dragFlingDetector = new DragFlingDetector(photoView.getContext(), this);
        this.doubleTapDetector = new GestureDetector(photoView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                // Any zoom above the fit goes back to it; at the fit, the tap zooms to twice it
                // around the tap.
                setScale(getScale() > 1.0f ? 1.0f : 2.0f, event.getX(), event.getY());
                return true;
            }
        });
        photoView.setOnTouchListener(this);
    }

    /**
     * A touch first keeps the parent (a pager) from taking the gesture and stops a fling; the pan
     * lets the parent take it back at an edge the image touches.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Without an image the touch is not consumed and goes elsewhere.
        if (photoView.getDrawable() == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            cancelFling();
        }
        dragFlingDetector.scaleDetector.onTouchEvent(event);
        dragFlingDetector.onTouchEvent(event);
        doubleTapDetector.onTouchEvent(event);
        // Consuming the down event keeps the rest of the gesture coming to this listener.
        return true;
    }

    /** Zooms to the given scale around a point of the view. */
    public final void setScale(float scale, float focusX, float focusY) {
        // A relative factor: going from scale 1.5 to 3 posts 2 onto the current zoom.
        float factor = scale / getScale();
        zoomMatrix.postScale(factor, factor, focusX, focusY);
        checkAndDisplayMatrix();
    }

    /** Shows the image as zoomMatrix and the bounds now make it. */
    public final void checkAndDisplayMatrix() {
        if (checkBounds()) {
            photoView.setImageMatrix(getDrawMatrix());
        }
    }

    /** Stops a running fling. */
    public final void cancelFling() {
        FlingRunnable fling = currentFlingRunnable;
        if (fling != null) {
            fling.scroller.forceFinished(true);
            currentFlingRunnable = null;
        }
    }

    public final Matrix getDrawMatrix() {
        // Base first, then zoom, so the zoom acts on the fitted image in view coordinates. The
        // same drawMatrix object is overwritten on each call.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        return drawMatrix;
    }

    /** The zoom factor of zoomMatrix. */
    public final float getScale() {
        zoomMatrix.getValues(values);
        // Length of the matrix's first column, so a rotated zoom still reads right: scaleX 0.6 and
        // skewY 0.8 give 1.0.
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /** One step of a pinch: zooms in up to maxScale, out always (checkBounds brings it back to the fit). */
    public final void onScale(float scaleFactor, float focusX, float focusY) {
        // Shrinking is never blocked here; a step that drops below the fit is undone by
        // checkBounds.
        if (getScale() < maxScale || scaleFactor < 1.0f) {
            zoomMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            checkAndDisplayMatrix();
        }
    }

    /** Fits a new image or view size: the zoom is dropped. */
    public final void update() {
        Drawable drawable = photoView.getDrawable();
        int width = photoView.getWidth() - photoView.getPaddingLeft() - photoView.getPaddingRight();
        int height = photoView.getHeight() - photoView.getPaddingTop() - photoView.getPaddingBottom();
        baseMatrix.reset();
        // No image, an image without intrinsic size, or a view not yet laid out leaves baseMatrix
        // as identity.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0 && width > 0 && height > 0) {
            // CENTER keeps the aspect ratio: a 400×200 image in a 1000×1000 space becomes
            // 1000×500, with 250 left above and below.
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        }
        cancelFling();
        zoomMatrix.reset();
        checkAndDisplayMatrix();
    }

    /**
     * Below the fit size the zoom is undone; a side smaller than the view is centred, a larger
     * one may not leave a gap at an edge. False when there is no image.
     */
    private boolean checkBounds() {
        // The whole zoom is dropped, pan included, not just its scale.
        if (getScale() < 1.0f) {
            zoomMatrix.reset();
        }
        Drawable drawable = photoView.getDrawable();
        if (drawable == null) {
            return false;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getDrawMatrix().mapRect(rect);
        int width = photoView.getWidth() - photoView.getPaddingLeft() - photoView.getPaddingRight();
        int height = photoView.getHeight() - photoView.getPaddingTop() - photoView.getPaddingBottom();
        float dx;
        if (rect.width() <= width) {
            // Centred: in width 1000, an image 600 wide at left 100 gives dx 100.
            dx = (width - rect.width()) / 2 - rect.left;
            horizontalScrollEdge = 2;
        } else if (rect.left >= 0) {
            // Closes a gap at the start: left 30 gives dx -30.
            dx = -rect.left;
            horizontalScrollEdge = 0;
        } else if (rect.right <= width) {
            dx = width - rect.right;
            horizontalScrollEdge = 1;
        } else {
            // The image overhangs both edges, so it stays where it is.
            dx = 0;
            horizontalScrollEdge = -1;
        }
        float dy;
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2 - rect.top;
            verticalScrollEdge = 2;
        } else if (rect.top >= 0) {
            dy = -rect.top;
            verticalScrollEdge = 0;
        } else if (rect.bottom <= height) {
            dy = height - rect.bottom;
            verticalScrollEdge = 1;
        } else {
            dy = 0;
            verticalScrollEdge = -1;
        }
        // Applied after the zoom, so dx and dy are view pixels.
        zoomMatrix.postTranslate(dx, dy);
        return true;
    }
}
