package unnamed;

/** A part of a layout solution that waits on others: told each time one it depends on resolves. */
public interface Resolvable {
    /**
     * node is the one that just resolved. ResolutionAnchor ignores it and rechecks all its
     * targets.
     */
    void update(Resolvable node);
}
