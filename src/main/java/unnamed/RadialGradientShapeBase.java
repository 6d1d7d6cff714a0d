/*
 * Holds five SVG length points for a gradient shape and reports its type as radialGradient.
 */
package unnamed;

public final class RadialGradientShapeBase extends GradientShape {

    public SvgLength radiusPoint;
    public SvgLength startPoint;
    public SvgLength focalPoint;
    public SvgLength endPoint;
    public SvgLength centerPoint;

    @Override
    public final String getType() {
        return "radialGradient";
    }
}
