package unnamed;

import java.util.ArrayList;

/**
 * The CSS rules of an SVG document or of its render options.
 */
public final class CssRuleList {
    public final ArrayList rules = new ArrayList();

    public final void addAll(CssRuleList other) {
        // Appends the other list's rules after these, keeping their order; duplicates stay.
        rules.addAll(other.rules);
    }
}
