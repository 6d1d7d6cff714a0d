package unnamed;

/**
 * The vertical layout state of a widget, which also has a baseline.
 */
public abstract class VerticalWidgetState extends BaseWidgetState {
    public final ResolutionAnchor baselineAnchor = new ResolutionAnchor(this);

    public VerticalWidgetState(ConstraintWidget widget) {
        super(widget);
    }
}
