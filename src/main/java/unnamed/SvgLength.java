package unnamed;

/**
 * An SVG length: a number and its unit ("px", "%", "em", ...).
 */
public final class SvgLength {
    public final float value;
    public final String unit;

    public SvgLength(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    /** The length in pixels; a percentage is taken of the given reference length. */
    public final float toPixels(SvgCanvasRenderer renderer, float reference) {
        // Only "%" uses the reference: 50% of a 200 px reference gives 100. Any other unit returns
        // the value as it stands.
        if ("%".equals(unit)) {
            return value * reference / 100.0f;
        }
        return value;
    }
}
