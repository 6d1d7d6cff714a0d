/*
 * Binds an ImageView as a lifecycle-aware image target. setDrawable converts an incoming image to
 * a Drawable, stops any animation on the old drawable and installs the new one. The started flag,
 * switched by onStart and onStop, decides whether an animatable drawable runs. Equality and hash
 * follow the view.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

public final class ImageViewTarget implements LifecycleTarget {
    /**
     * Last lifecycle state seen; false until onStart, so a drawable set earlier stays stopped.
     */
    public boolean started;
    public final ImageView view;

    public ImageViewTarget(final ImageView view) {
        this.view = view;
    }

    /**
     * Only drawables implementing Animatable are touched; it starts or stops them to match
     * started.
     */
    public final void updateAnimation() {
        final Drawable drawable = this.view.getDrawable();
        Animatable animatable;
        if (drawable instanceof Animatable) {
            animatable = (Animatable)drawable;
        }
        else {
            animatable = null;
        }
        if (animatable != null) {
            if (this.started) {
                animatable.start();
            }
            else {
                animatable.stop();
            }
        }
    }

    /**
     * A null image clears the view. The old animatable is stopped before it is replaced so it does
     * not keep running detached, then updateAnimation starts the new one only while started.
     */
    public final void setDrawable(final DrawableImage s) {
        final ImageView view = this.view;
        Drawable drawable;
        if (s != null) {
            drawable = ImageDrawables.toDrawable(s, view.getResources());
        }
        else {
            drawable = null;
        }
        final Drawable drawable2 = view.getDrawable();
        Animatable animatable;
        if (drawable2 instanceof Animatable) {
            animatable = (Animatable)drawable2;
        }
        else {
            animatable = null;
        }
        if (animatable != null) {
            animatable.stop();
        }
        view.setImageDrawable(drawable);
        this.updateAnimation();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageViewTarget)) {
            return false;
        }
        final ImageViewTarget imageViewTarget = (ImageViewTarget)o;
        // Views are compared through BindingAdapters.areEqual.
        if (!BindingAdapters.areEqual(this.view, imageViewTarget.view)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.view.hashCode();
    }

    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) {
        this.started = true;
        this.updateAnimation();
    }

    @Override
    public final void onStop(final LifecycleOwner lifecycleOwner) {
        this.started = false;
        this.updateAnimation();
    }

    @Override
    public final String toString() {
        return "ImageViewTarget(view=" + this.view + ")";
    }
}
