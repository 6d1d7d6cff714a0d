/*
 * Tests a child range against a parent range under a bit mask of allowed outcomes. Each of four
 * comparisons between a child bound and a parent bound is encoded as 1 for greater, 2 for equal or
 * 4 for less, and must hit a bit the mask allows. The caller sets the five fields before calling
 * matchesGravity.
 */
package unnamed;

public final class GravityMatcher {
    public int gravity;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    // Each 3-bit group of the flags accepts "greater", "equal" or "less" for one pair of bounds
    public final boolean matchesGravity() {
        int comparison;
        int flags = this.gravity;
        // Bits 0-2 compare childStart with parentStart, bits 4-6 childStart with parentEnd, bits
        // 8-10 childEnd with parentStart, and bits 12-14 childEnd with parentEnd. A group whose
        // bits are all zero is not checked.
        if ((flags & 7) != 0) {
            int child = this.childStart;
            int parent = this.parentStart;
            if (child > parent) {
                comparison = 1;
            } else {
                comparison = child == parent ? 2 : 4;
            }
            if ((comparison & flags) == 0) {
                return false;
            }
        }
        if ((flags & 112) != 0) {
            int child = this.childStart;
            int parent = this.parentEnd;
            if (child > parent) {
                comparison = 1;
            } else {
                comparison = child == parent ? 2 : 4;
            }
            if (((comparison << 4) & flags) == 0) {
                return false;
            }
        }
        if ((flags & 1792) != 0) {
            int child = this.childEnd;
            int parent = this.parentStart;
            if (child > parent) {
                comparison = 1;
            } else {
                comparison = child == parent ? 2 : 4;
            }
            if (((comparison << 8) & flags) == 0) {
                return false;
            }
        }
        if ((flags & 28672) != 0) {
            int child = this.childEnd;
            int parent = this.parentEnd;
            comparison = 4;
            if (child > parent) {
                comparison = 1;
            } else if (child == parent) {
                comparison = 2;
            }
            if (((comparison << 12) & flags) == 0) {
                return false;
            }
        }
        // Reached only when every non-empty group matched, so flags 0 always match. For example,
        // flags 16386 (2 | 4 << 12) pass only when childStart equals parentStart and childEnd is
        // less than parentEnd.
        return true;
    }
}
