package unnamed;

/**
 * A child of an SVG text element, with the spacing it inherits.
 */
public interface SvgTextChild {
    /**
     * The spacing this child takes over from its text element.
     */
    SvgSpacing getSpacing();
}
