package unnamed;

import android.graphics.Matrix;

/**
 * An SVG element that carries a transform attribute.
 */
public interface Transformable {
    /**
     * Receives the matrix parsed from the element's transform attribute.
     */
    void setTransform(Matrix matrix);
}
