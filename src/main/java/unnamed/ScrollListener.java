package unnamed;

/**
 * Adds no members to Provider3; it only gives it a distinct type.
 */
public interface ScrollListener extends Provider3 {
}
