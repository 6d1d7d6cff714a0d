package unnamed;

/** The size of a widget along one axis in a layout solution; wrapSize is its content's size. */
public final class ResolutionDimension extends ResolutionAnchor {
    /**
     * The inherited value holds the resolved size, and wrapSize the content's size.
     */
    public int wrapSize;

    public ResolutionDimension(BaseWidgetState run) {
        super(run);
    }
}
