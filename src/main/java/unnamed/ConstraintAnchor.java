package unnamed;

/**
 * One side of a layout widget (type: StringUtils.toAnchorIndex) and the side it is constrained to.
 */
public class ConstraintAnchor {
    public final ConstraintWidget owner;
    public final int type;
    public ConstraintAnchor target;
    public int margin;

    public ConstraintAnchor(ConstraintWidget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public int getMargin() {
        return this.margin;
    }
}
