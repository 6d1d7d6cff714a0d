package unnamed;

/**
 * Views of one type kept for reuse.
 */
public final class ViewPool {
}
