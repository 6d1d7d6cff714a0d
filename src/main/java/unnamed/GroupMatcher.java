package unnamed;

import java.util.ArrayList;

public final class GroupMatcher implements ListPairPredicate {
    public final int kind;
    public final GroupingContext owner;
    public final String tag;

    public GroupMatcher(GroupingContext owner, String tag, int kind) {
        this.owner = owner;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final boolean test(ArrayList pendingChildren, ArrayList matchingChildren) {
        GroupingContext groupingContext = this.owner;
        GroupingContextOwner nestedOwner = groupingContext.nestedOwner;
        int i = this.kind;
        // A negative kind with no tag returns false once the nested owner's context pops a group. Every other
        // case goes to matchGroup with flag 1.
        if (nestedOwner != null && i < 0 && this.tag == null && nestedOwner.getGroupingContext().isAtLeast(-1, 0)) {
            return false;
        }
        return groupingContext.matchGroup(pendingChildren, matchingChildren, this.tag, i, 1);
    }
}
