/*
 * Copies every field of a RuleSet into public, mutable fields, so callers can change limits, flags
 * and code sets before building a new rule set from it. The three code sets are new HashSets
 * filled by addAll, so adding or removing codes here does not touch the source rule set's sets.
 */
package unnamed;

import java.util.HashSet;

/**
 * Mutable copy of a RuleSet; new RuleSet(builder) turns it back into a rule set.
 */
public final class RuleSetBuilder {
    public final HashSet acceptedCodes = new HashSet();
    public final HashSet rejectedCodes = new HashSet();
    public final HashSet ignoredCodes = new HashSet();
    public int minPriority;
    public int maxPriority;
    public int level;
    public RuleMode mode;
    public boolean forced;
    public boolean active;
    public boolean verbose;
    public boolean strict;

    public RuleSetBuilder(RuleSet ruleSet) {
        this.minPriority = ruleSet.minPriority;
        this.maxPriority = ruleSet.maxPriority;
        this.level = ruleSet.level;
        this.mode = ruleSet.mode;
        this.acceptedCodes.addAll(ruleSet.acceptedCodes);
        this.rejectedCodes.addAll(ruleSet.rejectedCodes);
        this.ignoredCodes.addAll(ruleSet.ignoredCodes);
        this.forced = ruleSet.forced;
        this.active = ruleSet.active;
        this.verbose = ruleSet.verbose;
        this.strict = ruleSet.strict;
    }
}
