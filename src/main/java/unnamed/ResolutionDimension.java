package unnamed;

/**
 * The size of a layout widget along one axis; wrapSize is its wrap-content size.
 */
public class ResolutionDimension extends ResolutionAnchor {
    public int wrapSize;

    public ResolutionDimension(BaseWidgetState run) {
        super(run);
    }
}
