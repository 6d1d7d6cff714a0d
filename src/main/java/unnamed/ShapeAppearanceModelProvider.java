package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Gives a shape appearance, possibly one per drawable state.
 */
public interface ShapeAppearanceModelProvider {
    ShapeAppearanceModel withCornerSize(float cornerSize);

    ShapeAppearanceModel getShapeAppearanceModel(int[] drawableState);

    ShapeAppearanceModel getDefaultShape();

    ShapeAppearanceModel withBounds(ShapeAppearanceModel.CornerSizeUnaryOperator bounds);

    boolean isStateful();
}
