/*
 * Prepares the paints and gradient tables for drawing shadows. The color and stop arrays are
 * static and shared by every instance. Each instance gets its own path and its own ambient, clear,
 * outer and inner paints. The ambient paint uses opaque black with alpha 68.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaints {
    /**
     * Three stops, at 0, 0.5 and 1, paired with the colors.
     */
    public static final int[] innerColors = new int[3];
    public static final float[] innerStops = {0.0F, 0.5F, 1.0F};
    /**
     * Four colors; the first two stops are both 0.
     */
    public static final int[] outerColors = new int[4];
    public static final float[] outerStops = {0.0F, 0.0F, 0.5F, 1.0F};

    public final Path path = new Path();
    public final Paint clearPaint = new Paint();

    public final Paint ambientPaint = new Paint();

    /**
     * Opaque black with alpha 68, 20 and 0, a fade from dark to fully clear.
     */
    public final int ambientAlpha = ColorUtils.setAlphaComponent(-16777216, 68);
    public final int midAlpha = ColorUtils.setAlphaComponent(-16777216, 20);
    public final int edgeAlpha = ColorUtils.setAlphaComponent(-16777216, 0);

    public final Paint outerPaint;
    public final Paint innerPaint;

    public ShadowPaints() {
        ambientPaint.setColor(ambientAlpha);
        clearPaint.setColor(0);

        // 4 is Paint.DITHER_FLAG, and the style is fill.
        outerPaint = new Paint(4);
        outerPaint.setStyle(Paint.Style.FILL);

        // Copies the outer paint's settings, so both start out identical.
        innerPaint = new Paint(outerPaint);
    }
}
