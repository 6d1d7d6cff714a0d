/*
 * Builds a path from straight segments while tracking a heading angle in degrees. lineTo stores a
 * segment for drawing and records angle commands: first a turn from the current heading, kept only
 * when it is half a circle or less, then the segment's own command. appendTo later replays the
 * stored segments into an android Path through a Matrix. reset clears both lists and restarts the
 * pen at (0, startY).
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ArcPathBuilder {
    public float endAngle;
    public float currentAngle;
    public float startY;
    public float lastX;
    public float lastY;
    public final ArrayList segments = new ArrayList();
    public final ArrayList commands = new ArrayList();

    public ArcPathBuilder() {
        this.reset(0.0F, 270.0F, 0.0F);
    }

    public final void rotateTo(float angle) {
        float current = this.currentAngle;
        if (current != angle) {
            // Adding 360 before the remainder keeps the turn positive: from 270 to 0 gives 90 and
            // is recorded, while from 0 to 270 gives 270 and is skipped.
            float sweep = (angle - current + 360.0F) % 360.0F;
            // Only turns of at most half a circle are recorded
            if (!(sweep > 180.0F)) {
                // Both ends are the current point, so the edge carries only the turn.
                ArcEdge edge = new ArcEdge(this.lastX, this.lastY, this.lastX, this.lastY);
                edge.startAngle = this.currentAngle;
                edge.sweepAngle = sweep;
                ArcCommand command = new ArcCommand(edge);
                this.commands.add(command);
                this.currentAngle = angle;
            }
        }
    }

    public final void appendTo(Matrix matrix, Path path) {
        ArrayList segments = this.segments;
        int size = segments.size();

        for (int i = 0; i < size; ++i) {
            ((PathSegment) segments.get(i)).applyTo(matrix, path);
        }

    }

    public final void lineTo(float x, float y) {
        LineSegment segment = new LineSegment();
        segment.x = x;
        segment.y = y;
        this.segments.add(segment);
        ArcSegment command = new ArcSegment(segment, this.lastX, this.lastY);
        // The turn target is the segment's angle plus 270; currentAngle takes that value even when
        // rotateTo skipped the turn.
        float angle = command.angle() + 270.0F;
        this.rotateTo(command.angle() + 270.0F);
        this.commands.add(command);
        this.currentAngle = angle;
        this.lastX = x;
        this.lastY = y;
    }

    public final void reset(float startY, float startAngle, float angleOffset) {
        this.startY = startY;
        this.lastX = 0.0F;
        this.lastY = startY;
        this.currentAngle = startAngle;
        this.endAngle = (startAngle + angleOffset) % 360.0F;
        this.segments.clear();
        this.commands.clear();
    }
}
