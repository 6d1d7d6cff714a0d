package unnamed;

/**
 * A leaf SVG element with conditional attributes.
 */
public abstract class ShapeBase {
    /**
     * The element's type, as a string.
     */
    public abstract String getType();
}
