/*
 * Rebuilds a material ShapeAppearanceModel with four corner sizes that can be replaced one by one.
 * The constructor copies the source's current corners, so any corner left alone keeps its old
 * size. build starts from the source's own builder and overwrites only the four corners, keeping
 * every other property of the source.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

/** Builds a ShapeAppearanceModel from another one, with the corner sizes set here. */
public final class ShapeAppearanceModelBuilder2 {
    public final com.google.android.material.shape.ShapeAppearanceModel source;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;

    public ShapeAppearanceModelBuilder2(com.google.android.material.shape.ShapeAppearanceModel source) {
        this.source = source;
        this.topLeftCornerSize = source.getTopLeftCornerSize();
        this.topRightCornerSize = source.getTopRightCornerSize();
        this.bottomRightCornerSize = source.getBottomRightCornerSize();
        this.bottomLeftCornerSize = source.getBottomLeftCornerSize();
    }

    public ShapeAppearanceModel build() {
        return new ShapeAppearanceModel(source.toBuilder()
                .setTopLeftCornerSize(topLeftCornerSize)
                .setTopRightCornerSize(topRightCornerSize)
                .setBottomRightCornerSize(bottomRightCornerSize)
                .setBottomLeftCornerSize(bottomLeftCornerSize)
                .build());
    }
}
