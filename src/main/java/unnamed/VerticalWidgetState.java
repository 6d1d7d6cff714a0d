package unnamed;

/** The vertical solution state of a widget: besides its top and bottom, its text baseline. */
public abstract class VerticalWidgetState extends BaseWidgetState {
    /**
     * Created with the state, so the baseline anchor is never null.
     */
    public final ResolutionAnchor baselineAnchor = new ResolutionAnchor(this);

    public VerticalWidgetState(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }
}
