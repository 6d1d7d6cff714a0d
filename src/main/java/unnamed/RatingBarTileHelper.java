/*
 * loadFromAttributes reads the bar's progressDrawable attribute, rebuilds it through tileify and
 * installs it on the bar. tileify recurses through layer drawables, turning each bitmap into a
 * rounded shape whose shader repeats that bitmap across the bar, clipped horizontally for the
 * progress layers.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * Reads a progress bar's progress drawable and repeats its bitmap along the bar, keeping the
 * bitmap (one star of a rating bar) so the bar can measure itself one bitmap per star.
 */
public final class RatingBarTileHelper {
    private static final int[] ATTRS = {android.R.attr.progressDrawable};

    public final ProgressBar view;
    public Bitmap bitmap;

    public RatingBarTileHelper(ProgressBar view) {
        this.view = view;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // No default style resource is given; the array is recycled in finally even if tileify
        // throws.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        try {
            Drawable drawable = a.getDrawable(0);
            if (drawable != null) {
                view.setProgressDrawable(tileify(drawable, false));
            }
        } finally {
            a.recycle();
        }
    }

    private Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            int n = layers.getNumberOfLayers();
            Drawable[] out = new Drawable[n];
            for (int i = 0; i < n; i++) {
                int id = layers.getId(i);
                // Only the progress and secondary progress layers are clipped, so they fill with
                // the bar's level while the other layers show whole.
                out[i] = tileify(layers.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable result = new LayerDrawable(out);
            // Ids are copied so the bar still finds its progress layers by id in the new drawable.
            for (int i = 0; i < n; i++) {
                result.setId(i, layers.getId(i));
            }
            return result;
        }
        if (drawable instanceof BitmapDrawable) {
            Bitmap tile = ((BitmapDrawable) drawable).getBitmap();
            // Only the first bitmap met in layer order is kept; later ones don't replace it.
            if (this.bitmap == null) {
                this.bitmap = tile;
            }
            ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(new float[]{5, 5, 5, 5, 5, 5, 5, 5}, null, null));
            // REPEAT tiles the bitmap across the width; CLAMP stretches its edge pixels past its
            // height.
            shape.getPaint().setShader(new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shape.getPaint().setColorFilter(drawable.getColorFilter());
            // A ClipDrawable shows, from the start, a share of the width set by its level out of
            // 10000, so level 5000 shows the left half.
            return clip ? new ClipDrawable(shape, Gravity.START, ClipDrawable.HORIZONTAL) : shape;
        }
        return drawable;
    }
}
