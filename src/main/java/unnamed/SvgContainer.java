package unnamed;

/**
 * An SVG element that holds child elements.
 */
public interface SvgContainer {
}
