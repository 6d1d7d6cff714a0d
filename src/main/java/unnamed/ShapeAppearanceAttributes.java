package unnamed;

import com.nexcall.app.R;

/**
 * The attributes read from the items of shape and size state lists.
 */
public final class ShapeAppearanceAttributes {
    /** A size state list item: its width change. */
    public static final int[] ITEM_ATTRS = {R.attr.widthChange};

    /** A shape state list item: its shape appearance style and overlay. */
    public static final int[] ATTRS = {R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};

    private ShapeAppearanceAttributes() {
    }
}
