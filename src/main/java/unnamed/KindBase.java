package unnamed;

/** The base of AbstractSimpleBase, which fixes its constructor argument at 0. */
public abstract class KindBase {
    public final int kind;

    /**
     * kind is fixed here and never changes afterwards.
     */
    protected KindBase(int kind) {
        this.kind = kind;
    }
}
