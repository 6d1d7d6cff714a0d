package unnamed;

import android.content.Context;

/**
 * A shape's corners and edges: the served material ShapeAppearanceModel, with a builder whose
 * corner sizes can be replaced one by one (ShapeAppearanceModelBuilder2).
 */
public final class ShapeAppearanceModel {
    /**
     * Each with* method returns a new wrapper and leaves this one as it was.
     */
    public final com.google.android.material.shape.ShapeAppearanceModel model;

    public ShapeAppearanceModel(com.google.android.material.shape.ShapeAppearanceModel model) {
        this.model = model;
    }

    /** Reads the shape from a shapeAppearance style and its overlay (either may be 0). */
    public static ShapeAppearanceModelBuilder2 builder(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        // Built straight away; the returned builder can then replace only the corner sizes.
        return new ShapeAppearanceModelBuilder2(com.google.android.material.shape.ShapeAppearanceModel
                .builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId).build());
    }

    public ShapeAppearanceModelBuilder2 toBuilder() {
        return new ShapeAppearanceModelBuilder2(model);
    }

    public ShapeAppearanceModel withCornerSize(float cornerSize) {
        return new ShapeAppearanceModel(model.withCornerSize(cornerSize));
    }

    public ShapeAppearanceModel withBounds(ShapeBounds bounds) {
        // The bounds operator is applied to each of the four corner sizes.
        return new ShapeAppearanceModel(model.withTransformedCornerSizes(bounds));
    }
}
