package unnamed;

/**
 * The style an SVG draw starts from (the SVG initial values, with a black fill).
 */
public final class SvgStyle {
    /**
     * Returns a new instance on each call, so one caller's changes never reach another's.
     */
    public static SvgStyle defaultStyle() {
        return new SvgStyle();
    }
}
