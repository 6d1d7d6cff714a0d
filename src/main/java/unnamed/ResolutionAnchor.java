package unnamed;

import java.util.ArrayList;

/**
 * One edge position of a widget in a layout solution. It resolves once every anchor it targets
 * has: to that target's value plus its margin (a single edge target), or when its run sets it.
 * Resolving tells the anchors that depend on it.
 */
public class ResolutionAnchor implements Resolvable {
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

    public void resolve(int value) {
        // Resolves only once. Later calls keep the first value and notify no one.
        if (resolved) {
            return;
        }
        // Marked resolved before notifying, so a dependent chain that leads back here stops at the
        // check above.
        this.resolved = true;
        this.value = value;
        for (Object dependent : dependents) {
            ((Resolvable) dependent).update(this);
        }
    }

    @Override
    public void update(Resolvable node) {
        ResolutionAnchor edge = null;
        int edges = 0;
        for (Object target : targets) {
            ResolutionAnchor anchor = (ResolutionAnchor) target;
            if (!anchor.resolved) {
                // Any unresolved target leaves this anchor waiting for a later update.
                return;
            }
            if (!(anchor instanceof ResolutionDimension)) {
                edge = anchor;
                edges++;
            }
        }
        // Dimensions are left out of the count. With exactly one edge, e.g. at 40 with margin 8,
        // this resolves to 48. With none or several, only the run can set it.
        if (edges == 1) {
            resolve(edge.value + margin);
        }
    }
}
