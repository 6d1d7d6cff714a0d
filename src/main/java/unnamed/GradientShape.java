package unnamed;

/**
 * Base of the SVG gradient elements.
 */
public abstract class GradientShape {
    /**
     * Each subclass gives its own type; the base holds no state.
     */
    public abstract String getType();
}
