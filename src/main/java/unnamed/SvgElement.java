package unnamed;

/**
 * An SVG element with a view box.
 */
public abstract class SvgElement {
    /**
     * Each subclass returns the tag name of its own element.
     */
    public abstract String tagName();
}
