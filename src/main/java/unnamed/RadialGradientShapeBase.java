package unnamed;

/**
 * Reports its type as "radialGradient" and holds only gradient points.
 */
public final class RadialGradientShapeBase extends GradientShape {

    public GradientPoint radiusPoint;
    public GradientPoint startPoint;
    public GradientPoint focalPoint;
    public GradientPoint endPoint;
    public GradientPoint centerPoint;

    @Override
    public final String getType() {
        return "radialGradient";
    }
}
