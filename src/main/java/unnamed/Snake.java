package unnamed;

/**
 * A path found by DiffTask: from (x, y) to (end, endY), old positions along x and new ones along y,
 * ending or (when reverse) starting with matching items.
 */
public final class Snake {
    public int x;
    public int y;
    public int end;
    public int endY;
    public boolean reverse;

    /** The length of its matching run. */
    public final int getLength() {
        // The shorter side counts: from (2, 3) to (7, 5) the run is min(5, 2) = 2.
        return Math.min(this.end - this.x, this.endY - this.y);
    }
}
