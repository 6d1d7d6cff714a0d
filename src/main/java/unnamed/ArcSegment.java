package unnamed;

/**
 * Shadow command of a line segment drawn from (startX, startY).
 */
public final class ArcSegment {
    public final LineSegment segment;
    public final float startX;
    public final float startY;

    public ArcSegment(LineSegment segment, float startX, float startY) {
        this.segment = segment;
        this.startX = startX;
        this.startY = startY;
    }

    /** Direction of the line in degrees: 0 points along +x, 90 along +y. */
    public final float angle() {
        // atan2 takes y first, so a segment from (0, 0) to (0, 1) gives 90; results run from -180
        // to 180.
        return (float) Math.toDegrees(Math.atan2((double) (segment.y - startY), (double) (segment.x - startX)));
    }
}
