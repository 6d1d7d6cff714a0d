package unnamed;

/**
 * An SVG element that can be referenced as a pattern paint.
 */
public interface PatternElement {
}
