/*
 * Acts as an unbounded bit list in which bit i lives in node i/64 at position i%64. Insert and
 * remove shift all higher bits up or down across nodes, carrying the boundary bit between words,
 * and countBitsBefore gives a rank. Reading, setting, inserting or removing past the chain's end
 * appends empty nodes, but clear and countBitsBefore only walk nodes that exist.
 */
package unnamed;

// Bit set stored as 64-bit words chained through next.
public final class ChainedBitSet {
    public ChainedBitSet next;
    public long bits = 0;

    public final void clear(int i) {
        if (i >= 64) {
            ChainedBitSet chainedBitSet = this.next;
            if (chainedBitSet != null) {
                chainedBitSet.clear(i - 64);
                return;
            }
            return;
        }
        this.bits = (~(1L << i)) & this.bits;
    }

    /**
     * Counts set bits at positions below i; for i=70 it adds all 64 bits of this word to the count
     * of bits 0 to 5 in the next node.
     */
    public final int countBitsBefore(int i) {
        ChainedBitSet chainedBitSet = this.next;
        if (chainedBitSet == null) {
            long j = this.bits;
            // With no next node, any i of 64 or more counts the whole word, because (1L << 64) - 1
            // would be 0 after Java's shift-by-i-mod-64 and count nothing.
            if (i >= 64) {
                return Long.bitCount(j);
            }
            return Long.bitCount(((1L << i) - 1) & j);
        }
        if (i < 64) {
            return Long.bitCount(((1L << i) - 1) & this.bits);
        }
        int countBitsBefore = chainedBitSet.countBitsBefore(i - 64);
        return Long.bitCount(this.bits) + countBitsBefore;
    }

    public final void ensureNext() {
        if (this.next == null) {
            this.next = new ChainedBitSet();
        }
    }

    public final boolean get(int i) {
        if (i >= 64) {
            ensureNext();
            return this.next.get(i - 64);
        }
        return ((1L << i) & this.bits) != 0;
    }

    /**
     * Shifts bits at i and above up one place and puts value at i; with bits 0b101, insert(1,
     * true) masks the low part to 0b1, shifts the high part 0b100 to 0b1000, then sets bit 1,
     * giving 0b1011.
     */
    public final void insert(int i, boolean value) {
        if (i >= 64) {
            ensureNext();
            this.next.insert(i - 64, value);
            return;
        }
        long j = this.bits;
        boolean carry = false;
        // Bit 63 is saved before the shift pushes it out, so it can be carried into bit 0 of the
        // next node.
        long j2 = Long.MIN_VALUE & j;
        long j3 = (1L << i) - 1;
        long j4 = j & j3;
        this.bits = ((j & (~j3)) << 1) | j4;
        if (value) {
            set(i);
        } else {
            clear(i);
        }
        if (j2 != 0) {
            carry = true;
        }
        // An existing next node must take an insert even with a false carry, so its own bits shift
        // up and the order of the whole chain is kept.
        if (carry || this.next != null) {
            ensureNext();
            this.next.insert(0, carry);
        }
    }

    /**
     * Deletes bit i, shifts every higher bit down one place and returns whether bit i was set; bit
     * 0 of the next node moves into bit 63 here.
     */
    public final boolean remove(int i) {
        if (i >= 64) {
            ensureNext();
            return this.next.remove(i - 64);
        }
        long j = 1L << i;
        long j2 = this.bits;
        boolean wasSet = (j2 & j) != 0;
        long j3 = j2 & (~j);
        this.bits = j3;
        long j4 = j - 1;
        // Rotating the upper part right drops each bit above i by one place; its bit 0 is always
        // zero, masked off or cleared when i is 0, so bit 63 comes out empty for the carry.
        this.bits = (j3 & j4) | Long.rotateRight((~j4) & j3, 1);
        ChainedBitSet chainedBitSet = this.next;
        if (chainedBitSet != null) {
            if (chainedBitSet.get(0)) {
                set(63);
            }
            // Removing the next node's bit 0 shifts the rest of the chain down; nodes are kept
            // even when they become empty.
            this.next.remove(0);
        }
        return wasSet;
    }

    public final void clearAll() {
        this.bits = 0L;
        ChainedBitSet chainedBitSet = this.next;
        if (chainedBitSet != null) {
            chainedBitSet.clearAll();
        }
    }

    public final void set(int i) {
        if (i >= 64) {
            ensureNext();
            this.next.set(i - 64);
            return;
        }
        this.bits = (1L << i) | this.bits;
    }

    @Override
    public final String toString() {
        if (this.next == null) {
            return Long.toBinaryString(this.bits);
        }
        // Prints the highest word first, joined by xx; toBinaryString drops leading zeros, so word
        // boundaries can't be read from digit positions.
        return this.next.toString() + "xx" + Long.toBinaryString(this.bits);
    }
}
