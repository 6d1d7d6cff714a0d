package unnamed;

import java.util.ArrayList;

/**
 * A position (or, in ResolutionDimension, a size) of a layout widget that becomes known during
 * layout. targets are what it depends on; dependents are told when it is resolved.
 */
public class ResolutionAnchor {
    public final BaseWidgetState run;
    public final ArrayList targets = new ArrayList();
    public final ArrayList dependents = new ArrayList();
    public int margin;
    public int type;
    public ResolutionDimension owner;
    public boolean resolved;
    public int value;

    public ResolutionAnchor(BaseWidgetState run) {
        this.run = run;
    }

    /** Sets the value once and lets each dependent's owner recompute. */
    public void resolve(int value) {
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (Object dependent : new ArrayList(this.dependents)) {
            if (dependent instanceof ResolutionAnchor && ((ResolutionAnchor) dependent).run != null) {
                ((ResolutionAnchor) dependent).run.updateFromTarget();
            }
        }
    }
}
