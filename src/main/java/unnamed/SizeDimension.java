package unnamed;

/**
 * A requested image dimension.
 */
public interface SizeDimension {
}
