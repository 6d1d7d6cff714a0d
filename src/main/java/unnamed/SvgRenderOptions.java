package unnamed;

/**
 * Options of one SVG draw: the viewport to draw into and extra CSS; null fields take the defaults.
 */
public final class SvgRenderOptions {
    public RectBox viewPort;
    public CssRuleList css;

    /**
     * Both fields start null, so a draw takes the defaults.
     */
    public SvgRenderOptions(int defaults) {
    }
}
