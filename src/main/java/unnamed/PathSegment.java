package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One drawing step of an ArcPathBuilder, applied to a Path in the builder's own coordinates.
 */
public abstract class PathSegment {
    /**
     * Created once per segment and reused, so every segment carries its own matrix.
     */
    public final Matrix matrix = new Matrix();

    public abstract void applyTo(Matrix transform, Path path);
}
