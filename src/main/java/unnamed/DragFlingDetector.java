/*
 * Follows one active pointer through touch events, turning a drag into translation of the
 * attacher's zoom matrix and a fast release into a fling. Down starts a VelocityTracker and
 * records the start point. Moves past touchSlop mark a drag, add the delta to zoomMatrix and
 * decide whether the parent view may intercept. Up measures velocity and, at or above
 * minFlingVelocity, builds a FlingRunnable bounded by the displayed image rectangle. Pointer-up
 * hands tracking to another pointer, and every event ends by refreshing activePointerIndex for the
 * next one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.chrisbanes.photoview.PhotoView;

public final class DragFlingDetector {

    public final float minFlingVelocity;
    public final float touchSlop;
    public final ScaleGestureDetector scaleDetector;
    public final PhotoViewAttacher attacher;
    public VelocityTracker velocityTracker;
    public boolean isDragging;
    public float lastX;
    public float lastY;
    /**
     * -1 means no pointer is tracked, and the index lookup at the end of onTouchEvent then falls
     * back to pointer id 0.
     */
    public int activePointerId = -1;
    /**
     * Index of the active pointer in the latest event. findPointerIndex returns -1 for an absent
     * pointer, and getX or getY with such an index may throw, which is why each read falls back to
     * the first pointer.
     */
    public int activePointerIndex = 0;

    public DragFlingDetector(
        Context context,
        PhotoViewAttacher attacher
    ) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.attacher = attacher;
        ScaleGestureListener listener = new ScaleGestureListener(this);
        scaleDetector = new ScaleGestureDetector(context, listener);
    }

    public final void onTouchEvent(MotionEvent event) {
        float x;
        float y;
        float dx;
        float dy;
        // Masking with 255 keeps the action code and drops the pointer-index bits: 0 down, 1 up, 2
        // move, 3 cancel, 5 pointer down, 6 pointer up.
        switch (event.getAction() & 255) {
            case 0:
                activePointerId = event.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                try {
                    x = event.getX(activePointerIndex);
                } catch (Exception e) {
                    x = event.getX();
                }
                lastX = x;
                try {
                    y = event.getY(activePointerIndex);
                } catch (Exception e) {
                    y = event.getY();
                }
                lastY = y;
                // A new gesture counts as a tap until movement reaches touchSlop.
                isDragging = false;
                break;
            case 1:
                activePointerId = -1;
                // Only a release that ends a drag can fling. A tap just recycles the tracker
                // below.
                if (isDragging && velocityTracker != null) {
                    try {
                        x = event.getX(activePointerIndex);
                    } catch (Exception e) {
                        x = event.getX();
                    }
                    lastX = x;
                    try {
                        y = event.getY(activePointerIndex);
                    } catch (Exception e) {
                        y = event.getY();
                    }
                    lastY = y;
                    velocityTracker.addMovement(event);
                    // Units of 1000 give pixels per second. The faster axis decides: for example,
                    // x 50 and y -900 compare 900 with minFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = velocityTracker.getXVelocity();
                    float yVelocity = velocityTracker.getYVelocity();
                    if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= minFlingVelocity) {
                        PhotoViewAttacher target = attacher;
                        PhotoView photoView = target.photoView;
                        FlingRunnable flingRunnable = new FlingRunnable(target, photoView.getContext());
                        target.currentFlingRunnable = flingRunnable;
                        int width = ((photoView.getWidth() - photoView.getPaddingLeft()) - photoView.getPaddingRight());
                        int height = ((photoView.getHeight() - photoView.getPaddingTop()) - photoView.getPaddingBottom());
                        // Velocities are negated because the scroller position is the negated
                        // image offset. Dragging right moves the image's left edge right, so the
                        // scroller's x falls.
                        int velocityX = (int) (-xVelocity);
                        int velocityY = (int) (-yVelocity);
                        target.cancelFling();
                        Matrix drawMatrix = target.getDrawMatrix();
                        RectF rectF = target.displayRect;
                        Drawable drawable = photoView.getDrawable();
                        if (drawable != null) {
                            // The display rectangle is the drawable's intrinsic bounds mapped
                            // through the current draw matrix. With no drawable no fling range is
                            // set, but the runnable is still posted below.
                            rectF.set(0.0f, 0.0f, (float) drawable.getIntrinsicWidth(), (float) drawable.getIntrinsicHeight());
                            drawMatrix.mapRect(rectF);
                        } else {
                            rectF = null;
                        }
                        if (rectF != null) {
                            // When the image is wider than the view, x may range from 0 to the
                            // overflow; otherwise the range collapses to the start, which pins
                            // that axis. Example: a 1500-pixel image in a 1000-pixel view with
                            // left at -200 starts at 200 within 0 to 500.
                            int startX = Math.round(-rectF.left);
                            int minX;
                            int maxX;
                            if (((float) width) < rectF.width()) {
                                maxX = Math.round(rectF.width() - ((float) width));
                                minX = 0;
                            } else {
                                maxX = startX;
                                minX = maxX;
                            }
                            int startY = Math.round(-rectF.top);
                            int minY;
                            int maxY;
                            if (((float) height) < rectF.height()) {
                                maxY = Math.round(rectF.height() - ((float) height));
                                minY = 0;
                            } else {
                                maxY = startY;
                                minY = maxY;
                            }
                            flingRunnable.currentX = startX;
                            flingRunnable.currentY = startY;
                            // The scroller is not started when both starts equal their maximum,
                            // which includes the case where both axes are pinned.
                            if (startX != maxX || startY != maxY) {
                                flingRunnable.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                            }
                        }
                        photoView.post(target.currentFlingRunnable);
                    }
                }
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case 2:
                try {
                    x = event.getX(activePointerIndex);
                } catch (Exception e) {
                    x = event.getX();
                }
                try {
                    y = event.getY(activePointerIndex);
                } catch (Exception e) {
                    y = event.getY();
                }
                dx = x - lastX;
                dy = y - lastY;
                if (!isDragging) {
                    // Uses straight-line distance; for example, with slop 8 a move of 6 and 6
                    // gives about 8.49 and starts the drag. Until then lastX and lastY stay at the
                    // down point, so small moves add up.
                    isDragging = Math.sqrt((double) ((dy * dy) + (dx * dx))) >= ((double) touchSlop);
                }
                if (isDragging) {
                    PhotoViewAttacher target = attacher;
                    DragFlingDetector detector = target.dragFlingDetector;
                    // While a scale gesture is in progress the image is not moved, but the last
                    // point still advances, so no jump follows.
                    if (!detector.scaleDetector.isInProgress()) {
                        target.zoomMatrix.postTranslate(dx, dy);
                        target.checkAndDisplayMatrix();
                        ViewParent parent = target.photoView.getParent();
                        // When edge interception is not allowed or a scale is in progress, the
                        // parent is told not to intercept. When it is allowed but no edge case
                        // below matches, no request is made.
                        if (target.allowParentInterceptOnEdge && !detector.scaleDetector.isInProgress() && !target.blockParentIntercept) {
                            int horizontalEdge = target.horizontalScrollEdge;
                            // The parent may intercept only when dragging past an edge the image already touches
                            if (horizontalEdge == 2
                                    || (horizontalEdge == 0 && dx >= 1.0f)
                                    || (horizontalEdge == 1 && dx <= -1.0f)
                                    || (target.verticalScrollEdge == 0 && dy >= 1.0f)
                                    || (target.verticalScrollEdge == 1 && dy <= -1.0f)) {
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                            }
                        } else if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    lastX = x;
                    lastY = y;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            case 3:
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case 5:
            default:
                break;
            case 6:
                // Bits 8 to 15 of the action hold the index of the pointer that went up.
                int pointerIndex = (event.getAction() & 65280) >> 8;
                if (event.getPointerId(pointerIndex) == activePointerId) {
                    // If the active pointer lifted, tracking moves to whichever of index 0 or 1
                    // was not lifted, and the last point resets to that pointer so the next move
                    // has no jump.
                    int newIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newIndex);
                    lastX = event.getX(newIndex);
                    lastY = event.getY(newIndex);
                    break;
                }
                break;
        }
        // After up or cancel the id is -1, so pointer 0 is looked up for the next event.
        int pointerId = activePointerId;
        if (pointerId == -1) {
            pointerId = 0;
        }
        activePointerIndex = event.findPointerIndex(pointerId);
    }
}
