/*
 * Holds rule settings: three code sets, a priority range, a level, a mode and several boolean
 * switches. The no-argument constructor starts with empty sets and the DEFAULT mode. The builder
 * constructor starts from the same defaults, then copies every value from a RuleSetBuilder, adding
 * the builder's set contents into fresh HashSets.
 */
package unnamed;

import java.util.HashSet;

public final class RuleSet {
    public final HashSet acceptedCodes;
    public int level;
    public int maxPriority;
    public int minPriority;
    public RuleMode mode;

    public RuleSet() {
        this.acceptedCodes = new HashSet<>();
        this.rejectedCodes = new HashSet<>();
        this.ignoredCodes = new HashSet<>();
        // minPriority starts at Integer.MAX_VALUE and maxPriority at 0, so until other values are
        // assigned the range has its minimum above its maximum.
        this.minPriority = Integer.MAX_VALUE;
        this.maxPriority = 0;
        this.strict = false;
        this.mode = RuleMode.DEFAULT;
    }

    public final void build() {
        new RuleSetBuilder(this);
    }

    public RuleSet(RuleSetBuilder ruleSetBuilder) {
        this.acceptedCodes = new HashSet<>();
        this.rejectedCodes = new HashSet<>();
        this.ignoredCodes = new HashSet<>();
        this.minPriority = Integer.MAX_VALUE;
        this.maxPriority = 0;
        this.strict = false;
        RuleMode preset = RuleMode.PRESET;
        this.minPriority = ruleSetBuilder.minPriority;
        this.maxPriority = ruleSetBuilder.maxPriority;
        this.level = ruleSetBuilder.level;
        this.mode = ruleSetBuilder.mode;
        this.acceptedCodes.addAll(ruleSetBuilder.acceptedCodes);
        this.rejectedCodes.addAll(ruleSetBuilder.rejectedCodes);
        this.ignoredCodes.addAll(ruleSetBuilder.ignoredCodes);
        this.forced = ruleSetBuilder.forced;
        this.active = ruleSetBuilder.active;

        this.verbose = ruleSetBuilder.verbose;
        this.strict = ruleSetBuilder.strict;
    }

    public boolean active = false;
    public boolean forced = false;
    public final HashSet ignoredCodes;

    public boolean strict;
    public final HashSet rejectedCodes;
    public boolean verbose;
}
