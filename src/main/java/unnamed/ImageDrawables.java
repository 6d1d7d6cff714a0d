/*
 * Adapts between Android's Drawable and the app's DrawableImage in both directions. toDrawable
 * records the image at its own size and scales it into whatever bounds the drawable is given. wrap
 * goes the other way: it draws a Drawable at its intrinsic size, with a floor of one pixel per
 * side.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Picture;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class ImageDrawables {
    /**
     * Wraps an image in a Drawable that draws it scaled to the drawable's bounds.
     */
    public static Drawable toDrawable(final DrawableImage image, Resources resources) {
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                // The picture is recorded again on every draw, so any change in the image shows on
                // the next draw.
                int width = image.getWidth();
                int height = image.getHeight();
                // The image draws at its own size into a picture, which is then scaled to the bounds.
                Picture picture = new Picture();
                image.draw(picture.beginRecording(width, height));
                picture.endRecording();
                int save = canvas.save();
                canvas.translate(getBounds().left, getBounds().top);
                // The scale is bounds over image size: a 24x24 image in 48x36 bounds scales by 2
                // and 1.5. A zero or negative size skips scaling, which avoids dividing by zero,
                // and the picture is drawn unscaled at the bounds' top-left corner.
                if (width > 0 && height > 0) {
                    canvas.scale(getBounds().width() / (float) width, getBounds().height() / (float) height);
                }
                canvas.drawPicture(picture);
                // Restoring to the saved count undoes the translate and scale for later drawing on
                // the same canvas.
                canvas.restoreToCount(save);
            }

            @Override
            public int getIntrinsicWidth() {
                return image.getWidth();
            }

            @Override
            public int getIntrinsicHeight() {
                return image.getHeight();
            }

            // Alpha and color filter requests are ignored, and opacity is always reported as
            // translucent.
            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    /** Wraps a drawable as an image drawn at its intrinsic size (SettingsActionCallback's resource drawables). */
    public static DrawableImage wrap(final Drawable drawable) {
        return new DrawableImage() {
            @Override
            public boolean isShareable() {
                return false;
            }

            @Override
            public void draw(Canvas canvas) {
                drawable.setBounds(0, 0, getWidth(), getHeight());
                drawable.draw(canvas);
            }

            @Override
            public int getWidth() {
                // A drawable with no intrinsic size reports -1, so the floor of 1 keeps the image
                // at least one pixel wide and high.
                return Math.max(drawable.getIntrinsicWidth(), 1);
            }

            @Override
            public int getHeight() {
                return Math.max(drawable.getIntrinsicHeight(), 1);
            }

            @Override
            public long getSize() {
                // The size is four per pixel: a 24x24 drawable reports 2304, and a sizeless one
                // reports 4.
                return 4L * getWidth() * getHeight();
            }
        };
    }
}
