/*
 * Shape element whose type name is "group"; it stores the Matrix passed to setTransform without
 * copying it.
 */
package unnamed;

import android.graphics.Matrix;

public class VectorGroup extends ShapeElement implements Transformable {
    public Matrix transform;

    @Override
    public final void setTransform(Matrix transform) {
        this.transform = transform;
    }

    @Override
    public String getTypeName() {
        return "group";
    }
}
