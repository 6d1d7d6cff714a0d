package unnamed;

/**
 * Base of the objects of a vector drawable's tree (groups and paths).
 */
public abstract class BasePathData {
}
