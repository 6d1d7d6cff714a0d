/*
 * Renders a small SVG square through the app's picture drawable into real bitmaps under native
 * graphics mode, then measures where its red pixels land. The tests check that the 100-unit view
 * box scales with the canvas. They also check that CSS given in render options affects only the
 * draw it was passed to, and that an ImageView target with FIT_XY scales the picture to the view
 * and clears it on null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.caverock.androidsvg.SVG;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SvgPictureDrawableTest {
    /**
     * The path fills x 20..60 and y 30..70 of a 100-unit box, so each expected rectangle follows
     * from the drawn size.
     */
    private static final String SQUARE = "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 100 100\">"
            + "<path d=\"M20 30 H60 V70 H20 Z\" fill=\"#ff0000\"/></svg>";

    /** Bounds of the pixels of the given colour. */
    private static Rect paintedBounds(Bitmap bitmap, int color) {
        // Starts inverted, with left at the width and right at -1, so the first matching pixel
        // sets every edge; with no match the rect stays inverted.
        Rect bounds = new Rect(bitmap.getWidth(), bitmap.getHeight(), -1, -1);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    bounds.left = Math.min(bounds.left, x);
                    bounds.top = Math.min(bounds.top, y);
                    // Right and bottom are exclusive, hence x + 1 and y + 1, as in Rect's own
                    // convention.
                    bounds.right = Math.max(bounds.right, x + 1);
                    bounds.bottom = Math.max(bounds.bottom, y + 1);
                }
            }
        }
        return bounds;
    }

    private static Bitmap draw(SvgPictureDrawable image, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void pathFillsItsBoundsScaledToTheCanvas() throws Exception {
        SvgPictureDrawable image = new SvgPictureDrawable(new SvgDocument(SVG.getFromString(SQUARE)), null, 100, 100);

        assertEquals(new Rect(20, 30, 60, 70), paintedBounds(draw(image, 100), Color.RED));
        // At 200 pixels every coordinate doubles: 20, 30, 60, 70 become 40, 60, 120, 140.
        assertEquals(new Rect(40, 60, 120, 140), paintedBounds(draw(image, 200), Color.RED));
    }

    @Test
    public void optionCssAppliesToOneDrawOnly() throws Exception {
        SvgDocument document = new SvgDocument(SVG.getFromString(SQUARE));
        SvgRenderOptions options = new SvgRenderOptions(0);
        options.css = new CssRuleList();
        options.css.rules.add(new CssRule("path { fill: #0000ff }", 2));

        Bitmap styled = draw(new SvgPictureDrawable(document, options, 100, 100), 100);
        assertEquals(new Rect(20, 30, 60, 70), paintedBounds(styled, Color.BLUE));
        // The option rules leave the document's own CSS list untouched, which is why the plain
        // draw below is red again.
        assertTrue(document.cssRules.rules.isEmpty());

        Bitmap plain = draw(new SvgPictureDrawable(document, null, 100, 100), 100);
        assertEquals(new Rect(20, 30, 60, 70), paintedBounds(plain, Color.RED));
    }

    @Test
    public void imageViewTargetShowsThePictureScaledToTheView() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageViewTarget target = new ImageViewTarget(view);
        target.setDrawable(new SvgPictureDrawable(new SvgDocument(SVG.getFromString(SQUARE)), null, 100, 100));
        // Laying the view out at 50x50 halves the 100-unit picture, giving 10, 15, 30, 35.
        view.layout(0, 0, 50, 50);

        Bitmap bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(new Rect(10, 15, 30, 35), paintedBounds(bitmap, Color.RED));

        target.setDrawable(null);
        // Setting a null drawable clears the view.
        assertEquals(null, view.getDrawable());
    }
}
