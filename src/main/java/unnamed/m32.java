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
 * (u) holds the user's pinch, pan and fling, and the view shows both. Touches go through the
 * DragFlingDetector (r); a double tap toggles between the fit and twice its size. The image is kept against the view's edges; A and B tell which
 * horizontal and vertical edges it touches (0 start, 1 end, 2 both, -1 none).
 */
public final class m32 implements View.OnTouchListener {
    public final PhotoView p;
    public final DragFlingDetector r;
    public final Matrix u = new Matrix();
    public final RectF v = new RectF();
    public final Matrix baseMatrix = new Matrix();
    public final Matrix drawMatrix = new Matrix();
    public final float[] values = new float[9];
    public l32 z;
    public float m = 3.0f;
    public boolean n = true;
    public boolean o;
    public int A = 2;
    public int B = 2;
    public final GestureDetector doubleTapDetector;

    public m32(PhotoView photoView) {
        this.p = photoView;
        photoView.setScaleType(ImageView.ScaleType.MATRIX);
        this.r = new DragFlingDetector(photoView.getContext(), this);
        this.doubleTapDetector = new GestureDetector(photoView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                setScale(d() > 1.0f ? 1.0f : 2.0f, event.getX(), event.getY());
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
        if (p.getDrawable() == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            b();
        }
        r.scaleDetector.onTouchEvent(event);
        r.onTouchEvent(event);
        doubleTapDetector.onTouchEvent(event);
        return true;
    }

    /** Zooms to the given scale around a point of the view. */
    public final void setScale(float scale, float focusX, float focusY) {
        float factor = scale / d();
        u.postScale(factor, factor, focusX, focusY);
        a();
    }

    /** Shows the image as u and the bounds now make it. */
    public final void a() {
        if (checkBounds()) {
            p.setImageMatrix(c());
        }
    }

    /** Stops a running fling. */
    public final void b() {
        l32 fling = z;
        if (fling != null) {
            fling.i.forceFinished(true);
            z = null;
        }
    }

    public final Matrix c() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(u);
        return drawMatrix;
    }

    /** The zoom factor of u. */
    public final float d() {
        u.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /** One step of a pinch: zooms in up to m, out always (checkBounds brings it back to the fit). */
    public final void onScale(float scaleFactor, float focusX, float focusY) {
        if (d() < m || scaleFactor < 1.0f) {
            u.postScale(scaleFactor, scaleFactor, focusX, focusY);
            a();
        }
    }

    /** Fits a new image or view size: the zoom is dropped. */
    public final void update() {
        Drawable drawable = p.getDrawable();
        int width = p.getWidth() - p.getPaddingLeft() - p.getPaddingRight();
        int height = p.getHeight() - p.getPaddingTop() - p.getPaddingBottom();
        baseMatrix.reset();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0 && width > 0 && height > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        }
        b();
        u.reset();
        a();
    }

    /**
     * Below the fit size the zoom is undone; a side smaller than the view is centred, a larger
     * one may not leave a gap at an edge. False when there is no image.
     */
    private boolean checkBounds() {
        if (d() < 1.0f) {
            u.reset();
        }
        Drawable drawable = p.getDrawable();
        if (drawable == null) {
            return false;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        c().mapRect(rect);
        int width = p.getWidth() - p.getPaddingLeft() - p.getPaddingRight();
        int height = p.getHeight() - p.getPaddingTop() - p.getPaddingBottom();
        float dx;
        if (rect.width() <= width) {
            dx = (width - rect.width()) / 2 - rect.left;
            A = 2;
        } else if (rect.left >= 0) {
            dx = -rect.left;
            A = 0;
        } else if (rect.right <= width) {
            dx = width - rect.right;
            A = 1;
        } else {
            dx = 0;
            A = -1;
        }
        float dy;
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2 - rect.top;
            B = 2;
        } else if (rect.top >= 0) {
            dy = -rect.top;
            B = 0;
        } else if (rect.bottom <= height) {
            dy = height - rect.bottom;
            B = 1;
        } else {
            dy = 0;
            B = -1;
        }
        u.postTranslate(dx, dy);
        return true;
    }
}
