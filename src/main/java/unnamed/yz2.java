package unnamed;

/** The base of AbstractSimpleBase, which fixes its constructor argument at 0. */
public abstract class yz2 {
    public final int kind;

    protected yz2(int kind) {
        this.kind = kind;
    }
}
