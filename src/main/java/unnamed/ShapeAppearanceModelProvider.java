package unnamed;

/**
 * A source of shape appearance: one shape, or one per drawable state (StateListShapeAppearanceModel).
 */
public interface ShapeAppearanceModelProvider {
    ShapeAppearanceModel withCornerSize(float cornerSize);

    /**
     * The shape for the given drawable state.
     */
    ShapeAppearanceModel getShapeAppearanceModel(int[] drawableState);

    ShapeAppearanceModel getDefaultShape();

    ShapeAppearanceModel withBounds(ShapeBounds bounds);

    /**
     * Whether the shape can differ with drawable state.
     */
    boolean isStateful();
}
