package unnamed;

/**
 * Value encoder: kind 0 writes a String, kind 1 a Boolean.
 */
public final class PrimitiveAdapter {
    public final int kind;

    public PrimitiveAdapter(int kind) {
        // Values other than 0 and 1 are not rejected here.
        this.kind = kind;
    }
}
