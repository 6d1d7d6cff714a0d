/*
 * Abstract base for drawing a progress indicator along paths. It owns a working Path, an output
 * Path, a PathMeasure created over the working path, and a Matrix. Subclasses supply canvas setup,
 * track, indicator and segment drawing, preferred size, and path invalidation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

public abstract class PathRenderer {

    public final Path path = new Path();
    public final Path outPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure(path, false);
    public final Matrix matrix;

    /**
     * Spec passed at construction and kept for subclasses to read.
     */
    public final BaseProgressIndicatorSpec owner;

    public PathRenderer(BaseProgressIndicatorSpec wavyIndeterminateAnimatorDelegate) {
        matrix = new Matrix();
        owner = wavyIndeterminateAnimatorDelegate;
    }

    /**
     * Returns the direction of a 2D vector in degrees using atan2(y, x): [1, 0] gives 0, [0, 1]
     * gives 90 and [-1, 0] gives 180. Only the first two entries are read.
     */
    public static float angleOf(float[] vec) {
        return (float) Math.toDegrees(Math.atan2(vec[1], vec[0]));
    }

    public abstract void adjustCanvas(Canvas canvas, Rect rect, float f, boolean flag, boolean flag1);

    public abstract void drawTrackPart(Canvas canvas, Paint paint, int x, int y);

    public abstract void drawIndicator(Canvas canvas, Paint paint, ActiveIndicator activeIndicator, int i);

    public abstract void drawSegment(Canvas canvas, Paint paint, float x, float y, int color, int gapSize, int indicatorAnimatorDuration);

    public abstract int getPreferredWidth();

    public abstract int getPreferredHeight();

    public abstract void invalidatePaths();

}
