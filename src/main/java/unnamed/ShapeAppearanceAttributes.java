package unnamed;

import com.nexcall.app.R;

/** The attributes a shape-appearance state list item reads. */
public final class ShapeAppearanceAttributes {
    /** 0: app:shapeAppearance, 1: app:shapeAppearanceOverlay. */
    public static final int[] ATTRS = R.styleable.MaterialShape;

    /** A size state list item: its width change. */
    public static final int[] ITEM_ATTRS = {R.attr.widthChange};

    /**
     * Holds only constants; the private constructor stops instances.
     */
    private ShapeAppearanceAttributes() {
    }
}
