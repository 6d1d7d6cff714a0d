package unnamed;

/**
 * A rectangle given by its corner and size, as SVG view boxes and viewports are.
 */
public final class RectBox {
    public float minX;
    public float minY;
    public float width;
    public float height;

    public RectBox(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    /**
     * Copies the four floats, so a later change to either box leaves the other as it was.
     */
    public RectBox(RectBox other) {
        this(other.minX, other.minY, other.width, other.height);
    }
}
