package unnamed;

/**
 * A piece of a buffer: bytes from pos to limit of data, in a circular list with the other pieces.
 */
public final class Segment {
    public static final int SIZE = 8192;
    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    /** Unlinks this segment and returns the one after it, or null when it was the only one. */
    public final Segment pop() {
        // Read before unlinking. A lone segment points to itself, so null means the list is now
        // empty.
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Links segment in after this one and returns it. */
    public final Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        // Order matters. The old next's prev must be set before next is overwritten.
        next.prev = segment;
        next = segment;
        return segment;
    }
}
