package unnamed;

/**
 * One CSS rule applied to an SVG document; source tells where it came from (2: render options).
 */
public final class CssRule {
    public final String text;
    public final int source;

    /**
     * source is kept as given; 2 marks rules from render options.
     */
    public CssRule(String text, int source) {
        this.text = text;
        this.source = source;
    }
}
