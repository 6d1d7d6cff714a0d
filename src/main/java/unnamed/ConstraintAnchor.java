package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor.Type;

/** One side of a constrained widget (its owner), connected to a side of another (target). */
public final class ConstraintAnchor {
    public final ConstraintWidget owner;
    public final Type type;
    /**
     * Null until the anchor is connected.
     */
    public ConstraintAnchor target;
    /**
     * Kept per anchor, apart from the target side.
     */
    public int margin;

    public ConstraintAnchor(ConstraintWidget owner, Type type) {
        this.owner = owner;
        this.type = type;
    }

    public int getMargin() {
        return margin;
    }
}
