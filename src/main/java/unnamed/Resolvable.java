package unnamed;

/**
 * Something whose value depends on others, recomputed when one of them is resolved.
 */
public interface Resolvable {
    void updateFromTarget();
}
