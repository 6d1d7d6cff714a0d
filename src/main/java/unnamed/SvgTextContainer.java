package unnamed;

/**
 * An SVG element holding text children.
 */
public abstract class SvgTextContainer {
    /**
     * Each text element subclass returns its own tag name.
     */
    public abstract String tagName();
}
