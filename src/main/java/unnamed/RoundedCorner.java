/*
 * Draws a rounded corner as a quarter-circle arc into an ArcPathBuilder, with the corner radius
 * scaled by interpolation.
 */
package unnamed;

public final class RoundedCorner extends CornerStyle {
    public RoundedCorner(int size) {
        super(size);
    }

    @Override
    public final void applyCorner(ArcPathBuilder path, float interpolation, float radius) {
        float arcRadius = radius * interpolation;

        // Start the path
        path.reset(arcRadius, 180.0F, 90.0F);

        // Create an ArcEdge
        ArcEdge arcEdge = new ArcEdge(0.0F, 0.0F, arcRadius * 2.0F, arcRadius * 2.0F);
        // Starting at 180 degrees and sweeping 90 runs from the box's left middle to its top
        // middle.
        arcEdge.startAngle = 180.0F;
        arcEdge.sweepAngle = 90.0F;

        path.segments.add(arcEdge);

        // Add the shadow for the arc
        ArcCommand arcShadow = new ArcCommand(arcEdge);
        path.rotateTo(180.0F);
        path.commands.add(arcShadow);

        // Update the current angle and last point
        path.currentAngle = 90.0F + 180.0F;

        // Example: radius 10 and interpolation 0.5 give arcRadius 5, an oval box from 0 to 10,
        // center (5, 5) and radii 5. At 270 degrees cos is about 0 and sin is -1, so the last
        // point is (5, 0), the arc's end.
        float centerX = (0.0F + arcRadius * 2.0F) * 0.5F;
        float centerY = (0.0F + arcRadius * 2.0F) * 0.5F;
        float radiusX = (arcRadius * 2.0F - 0.0F) / 2.0F;
        float radiusY = (arcRadius * 2.0F - 0.0F) / 2.0F;

        double angleRadians = Math.toRadians(270.0F);
        path.lastX = centerX + radiusX * (float) Math.cos(angleRadians);
        path.lastY = centerY + radiusY * (float) Math.sin(angleRadians);
    }
}
