/*
 * Adds a line to (x, y), given in local coordinates, to a path held in transform's space: undo
 * transform, append, reapply.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * A straight line to (x, y).
 */
public final class LineSegment extends PathSegment {
    public float x;
    public float y;

    @Override
    public final void applyTo(Matrix transform, Path path) {
        Matrix inverse = this.matrix;
        transform.invert(inverse);
        path.transform(inverse);
        path.lineTo(x, y);
        path.transform(transform);
    }
}
