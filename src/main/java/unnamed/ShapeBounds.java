package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Maps each corner size of a shape to the one it takes in a new frame (for example a size made
 * relative to, or offset from, the bounds the shape is drawn in).
 */
public interface ShapeBounds extends ShapeAppearanceModel.CornerSizeUnaryOperator {
}
