package unnamed;

/**
 * Text spacing of an SVG text element.
 */
public final class SvgSpacing {
}
