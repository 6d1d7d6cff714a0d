/*
 * One arc segment of a Path, given as an oval's bounds plus start and sweep angles in degrees.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * An arc of the oval inside (left, top, right, bottom), from startAngle over sweepAngle degrees.
 */
public final class ArcEdge extends PathSegment {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcEdge(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyTo(Matrix transform, Path path) {
        // The inherited matrix field serves as scratch space for the inverse, so no Matrix is
        // allocated per call.
        Matrix inverse = this.matrix;
        transform.invert(inverse);
        // The path is mapped back into the arc's own coordinates, the arc is appended there, and
        // the whole path is mapped forward again, so the arc gets the same transform as the rest
        // of the path.
        path.transform(inverse);
        path.arcTo(new RectF(left, top, right, bottom), startAngle, sweepAngle, false);
        path.transform(transform);
    }
}
