/*
 * Stores a name, four SVG length points and a transform matrix. setTransform keeps the given
 * matrix reference, replacing the previous one rather than combining the two.
 */
package unnamed;

import android.graphics.Matrix;

public final class RadialGradientShape extends ShapeBase implements Transformable {

    public String name;
    public SvgLength radiusPoint;
    public SvgLength centerPoint;
    public SvgLength endPoint;
    public SvgLength startPoint;
    public Matrix transform;

    @Override
    public final void setTransform(Matrix matrix) {
        transform = matrix;
    }

    @Override
    public final String getType() {
        return "image";
    }
}
