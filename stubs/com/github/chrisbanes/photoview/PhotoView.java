/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview), a zoomable image view that the registry does
 * not serve: an image view whose zoom, pan and fling run through the app's copy of the library's
 * attacher (unnamed.PhotoViewAttacher with unnamed.DragFlingDetector): a pinch zooms between the fit and 3x around
 * the fingers, one finger pans the zoomed image and flings it, a double tap toggles 1x / 2x.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.PhotoViewAttacher;

public class PhotoView extends AppCompatImageView {
    private final PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new PhotoViewAttacher(this);
        attacher.update();
    }

    public float getScale() {
        return attacher.getScale();
    }

    /** Zooms to the given scale around a point of the view. */
    public void setScale(float target, float focusX, float focusY) {
        attacher.setScale(target, focusX, focusY);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set an image before the attacher exists.
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        attacher.update();
    }
}
