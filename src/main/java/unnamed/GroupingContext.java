package unnamed;

import java.util.ArrayList;

/**
 * A stack of named groups (tag and id). Popping moves the groups from the top down to the matched
 * one into the caller's list, each marked as popped. nestedOwner, when set, holds a nested
 * context that GroupMatcher pops first.
 */
public class GroupingContext {
    public GroupingContextOwner nestedOwner;
    public final ArrayList<Group> stack = new ArrayList<>();

    /** One entry of the stack. */
    public static final class Group {
        public final String tag;
        public final int id;

        public Group(String tag, int id) {
            this.tag = tag;
            this.id = id;
        }
    }

    /** Pops at once up to the group of this id (flags bit 0: that group too); true if any was popped. */
    public boolean isAtLeast(int id, int flags) {
        // The popped groups and their flags go into lists that are thrown away. Only the boolean
        // result reaches the caller.
        return matchGroup(new ArrayList(), new ArrayList(), null, id, flags);
    }

    public boolean matchGroup(ArrayList popped, ArrayList isPop, String tag, int id, int flags) {
        // Bit 0 of flags means inclusive, so the matched group is popped too; other bits are not
        // read here.
        int index = findIndex(tag, id, (flags & 1) != 0);
        if (index < 0) {
            return false;
        }
        // Pops from the top down, so popped lists the top group first.
        for (int i = this.stack.size() - 1; i >= index; i--) {
            popped.add(this.stack.remove(i));
            isPop.add(Boolean.TRUE);
        }
        return true;
    }

    private int findIndex(String tag, int id, boolean inclusive) {
        if (this.stack.isEmpty()) {
            return -1;
        }
        // With no tag and no id, inclusive pops the whole stack (index 0); otherwise only the top
        // group is popped.
        if (tag == null && id < 0) {
            return inclusive ? 0 : this.stack.size() - 1;
        }
        int index = this.stack.size() - 1;
        while (index >= 0 && !matches(this.stack.get(index), tag, id)) {
            index--;
        }
        if (index < 0) {
            return index;
        }
        if (inclusive) {
            // Inclusive also takes adjacent matching groups below the match: in stack [a, b, b]
            // with tag b, the index is 1.
            while (index > 0 && matches(this.stack.get(index - 1), tag, id)) {
                index--;
            }
            return index;
        }
        // Exclusive starts just above the match: [a, b, c] matching a pops b and c. A match at the
        // top leaves nothing to pop, so -1.
        return index == this.stack.size() - 1 ? -1 : index + 1;
    }

    private static boolean matches(Group group, String tag, int id) {
        // A null tag or an id below 0 turns that test off; either test alone is enough for a
        // match.
        return (tag != null && tag.equals(group.tag)) || (id >= 0 && id == group.id);
    }
}
