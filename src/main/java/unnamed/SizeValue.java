package unnamed;

/**
 * A size change read from a resource: kind 1 is a fraction of the base size, kind 2 a number of
 * pixels.
 */
public class SizeValue {
    public final int kind;
    /**
     * A fraction for kind 1, where 0.5 halves the base size, and a pixel count for kind 2.
     */
    public final float amount;

    public SizeValue(int kind, float amount) {
        this.kind = kind;
        this.amount = amount;
    }

}
