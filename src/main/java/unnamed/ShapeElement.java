package unnamed;

/**
 * An SVG element whose rendering may depend on conditional attributes.
 */
public abstract class ShapeElement {
    /**
     * The element's type name, as a string.
     */
    public abstract String getTypeName();
}
