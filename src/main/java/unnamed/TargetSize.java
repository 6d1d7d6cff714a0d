/*
 * Pairs a width and a height dimension for an image request.
 */
package unnamed;

/**
 * Requested size of an image.
 */
public final class TargetSize {
    public final SizeDimension width;
    public final SizeDimension height;

    public TargetSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }
}
