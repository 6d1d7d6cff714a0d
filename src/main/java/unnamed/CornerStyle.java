package unnamed;

/**
 * How a shape's corner is drawn: a subclass adds the corner's path to an ArcPathBuilder, scaled by
 * the interpolation (0 gives a square corner, 1 the full size).
 */
public abstract class CornerStyle {
    public final int kind;

    public CornerStyle(int kind) {
        this.kind = kind;
    }

    /**
     * Called once per corner; radius is the full size, and interpolation scales it.
     */
    public abstract void applyCorner(ArcPathBuilder path, float interpolation, float radius);
}
